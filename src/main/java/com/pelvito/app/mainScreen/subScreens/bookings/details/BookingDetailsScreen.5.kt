package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.divider
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.booking_kind_word
import galvara.composeapp.generated.resources.ic_account_chevron

// Kind-word banner palette: background, text and heart colours.
private val KindWordBg = Color(0xFFFEEFD1)
private val KindWordText = Color(0xFF656565)
private val HeartColor = Color(0xFFFF4B7D)

@Composable
private fun KindWordBanner() {
    // A full-width tinted strip with its content centred horizontally. The message comes from
    // string resources, so its length varies by locale.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(KindWordBg)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Heart accent ahead of the text, rendered as inline text.
        Text(
            text = "♥",
            style = bold(TextSize14()),
            color = HeartColor,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(Res.string.booking_kind_word),
            style = Regular(TextSize12()),
            color = KindWordText,
        )
    }
}

/**
 * One tappable stat line: a count circle, an icon with a bold label, and a trailing chevron.
 */
@Composable
private fun StatRow(
    count: Int,
    imageRes: DrawableResource,
    color: Color,
    label: String,
    onClick: () -> Unit,
) {
    val displayCount = if (count > 100) "99+" else count.toString()
    // The clickable modifier comes before padding, so the padded strip is tappable too. The middle
    // row takes all leftover width (weight 1f), which keeps the chevron pinned to the right edge
    // even for long labels.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onClicked(onClick)
            .padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Coloured circle with count
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            // The count is always drawn in white, so the caller's circle colour must contrast with
            // it.
            Text(
                text = displayCount,
                style = Medium(TextSize14()),
                color = white,
            )
        }
        // Bold label
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon with no content description; accessibility services read only the
            // label.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = label,
                style = bold(TextSize16()),
                color = black,
            )
        }
        // Forward arrow
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * A 1dp-wide rule, 28dp tall, the same height as the StatRow count circle.
 */
@Composable
private fun VerticalDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(28.dp)
            .background(divider),
    )
}

@Composable
private fun ActionRow(
    icon: DrawableResource,
    title: String,
    onClick: () -> Unit,
    horizontalPadding: Dp = 20.dp,
) {
    // As in StatRow, click handling sits outside the padding, so the whole padded row (20dp sides
    // by default, 12dp top and bottom) responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onClicked(onClick)
            .padding(horizontal = horizontalPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        // The title takes the remaining width, so the chevron always sits at the far end.
        Text(
            text = title,
            style = bold(TextSize16()),
            color = black,
            modifier = Modifier.weight(1f),
        )
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}
