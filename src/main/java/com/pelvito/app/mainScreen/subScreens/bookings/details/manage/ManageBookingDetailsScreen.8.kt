package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.pelvito.app.common.CancelRedRoundedButton
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.txtColor2
import com.pelvito.app.theme.white

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_services
import galvara.composeapp.generated.resources.ic_delete_staff
import galvara.composeapp.generated.resources.mens_salon

// Card listing the booked service lines, with an "add services" button for active bookings.
@Composable
fun ServiceLinesCard(status: String, onAddService: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(white, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(Res.string.mens_salon),
            color = black,
            style = bold(TextSize14())
        )
        Spacer(Modifier.height(10.dp))
        ServiceQuantityRow()
        Spacer(Modifier.height(8.dp))
        ServiceQuantityRow()
        Spacer(Modifier.height(12.dp))

        // The add-services button appears only when status exactly equals one of these three
        // strings. The match is case-sensitive, so "accepted", an empty status or any other value
        // hides it.
        if (status in setOf(
                "Accepted",
                "Confirmed",
                "On the way"
            )
        ) {
            CancelRedRoundedButton(
                stringResource(Res.string.add_services),
                Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                strokeColor = Color(0xff04C1FF),
                bgColor = Color(0xff04C1FF).copy(0.1f),
                isLoading = false
            ) { onAddService() }
        }
    }
}

@Composable
private fun ServiceQuantityRow() {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Gel Mani-Pedi", color = txtColor2, style = Regular(TextSize14()))
        // The weighted spacer takes all leftover width, pushing the quantity and icon to the right
        // edge. spacedBy still adds 12dp on each side of it.
        Spacer(Modifier.width(0.dp).weight(1f))
        Text("x1", color = txtColor2, style = Regular(TextSize14()))
        Image(
            org.jetbrains.compose.resources.painterResource(Res.drawable.ic_delete_staff),
            "",
            Modifier.size(20.dp)
        )
    }
}
