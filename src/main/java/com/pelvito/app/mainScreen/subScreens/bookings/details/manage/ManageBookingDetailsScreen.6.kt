package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.booking_kind_word
import galvara.composeapp.generated.resources.ic_account_chevron

/**
 * ARGB literals with alpha FF, so all three colours are fully opaque.
 */
private val KindWordBg = Color(0xFFFEEFD1)
private val KindWordText = Color(0xFF656565)
private val HeartColor = Color(0xFFFF4B7D)

@Composable
private fun ActionRow(icon: DrawableResource, title: String, onClick: () -> Unit, horizontalPadding: Dp = 20.dp) {
    // onClicked comes before padding in the chain, so the padded 20dp/12dp margin belongs to the
    // region it wraps, not outside it.
    Row(modifier = Modifier.fillMaxWidth().onClicked(onClick).padding(horizontal = horizontalPadding, vertical = 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Both icons have no content description; the title text is the only label for the row.
        Image(painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the title all width left after both icons, keeping the chevron at the
        // row's end; long titles are squeezed instead of pushing it out.
        Text(text = title,
            style = bold(TextSize16()),
            color = black,
            modifier = Modifier.weight(1f))
        Image(painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun KindWordBanner() {
    // Arrangement.Center centres the heart and text as one group across the full width.
    Row(modifier = Modifier.fillMaxWidth().background(KindWordBg).padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text("♥", style = bold(TextSize14()), color = HeartColor)
        Spacer(Modifier.width(6.dp))
        Text(stringResource(Res.string.booking_kind_word), style = Regular(TextSize12()), color = KindWordText)
    }
}
