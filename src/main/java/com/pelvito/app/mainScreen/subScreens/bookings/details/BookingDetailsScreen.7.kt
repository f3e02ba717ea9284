package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.txtColor2
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.mens_salon

// This file holds part of the booking details screen: the service lines card
// and the quantity rows it shows.

@Composable
fun ServiceLinesCard(status: String, onAddService: () -> Unit) {
    // The background is set before padding, so the white rounded card includes the 12dp inset
    // around its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(Res.string.mens_salon),
            color = black,
            style = bold(TextSize14())
        )
        Spacer((Modifier.height(10.dp)))

        ServiceQuantityRow()
        // The 8dp gap between rows is smaller than the 10dp gap under the title.
        Spacer((Modifier.height(8.dp)))
        ServiceQuantityRow()
    }
}

@Composable
private fun ServiceQuantityRow() {
    // fillMaxWidth gives the weighted spacer room to fill, so quantities in both rows line up at
    // the card's right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Gel Mani-Pedi",
            color = txtColor2,
            style = Regular(TextSize14())
        )
        // The weighted spacer takes all width the texts leave free, pushing the quantity to the
        // right edge. With spacedBy(12.dp), the name and quantity stay at least 24dp apart: 12 + 0
        // + 12.
        Spacer(Modifier.width(0.dp).weight(1f))
        Text(
            "x1",
            color = txtColor2,
            style = Regular(TextSize14())
        )
    }
}
