package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.txtColor2

@Composable
fun DetailRow(
    label: String,
    value: String,
    labelColor: Color = txtColor2,
    valueColor: Color = black,
    labelBold: Boolean = false,
    valueBold: Boolean = false
) {
    // SpaceBetween pins the label to the start and the value to the end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = labelColor, style = if (labelBold) Medium(TextSize14()) else Regular(TextSize14()))
        Text(text = value, color = valueColor, style = if (valueBold) Medium(TextSize14()) else Regular(TextSize14()))
    }
}

// Shifts a composable's placement upward by the given amount and shrinks
// its reported height by the same amount, so it overlaps the element above it.
private fun Modifier.overlapUp(amount: Dp): Modifier {
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Capped at the measured height so the reported height never goes negative; 8.dp at
        // density 2 is 16px, so a 40px child reports 24px.
        val overlapPx = amount.roundToPx().coerceAtMost(placeable.height)
        layout(placeable.width, placeable.height - overlapPx) {
            // The child still draws its full height, starting overlapPx above the reduced box.
            placeable.place(x = 0, y = -overlapPx)
        }
    }
}

// Maps a raw booking status string to the label shown to the user.
fun mapStatus(status: String): String {
    // Matching is exact and case-sensitive; any other status, including an empty one, is shown
    // unchanged.
    return when (status) {
        "Confirmed" -> "Staff Assigned"
        "On the way" -> "Job on Progress"
        else -> status
    }
}
