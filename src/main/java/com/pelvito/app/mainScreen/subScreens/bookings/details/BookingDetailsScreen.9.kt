package com.pelvito.app.mainScreen.subScreens.bookings.details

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

// Two-column row: label on the left, value on the right.
@Composable
fun DetailRow(
    label: String,
    value: String,
    labelColor: Color = txtColor2,
    valueColor: Color = black,
    labelBold: Boolean = false,
    valueBold: Boolean = false
) {
    // SpaceBetween pins the label to the start and the value to the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = labelColor,
            style = if (labelBold) Medium(TextSize14()) else Regular(TextSize14())
        )
        Text(
            text = value,
            color = valueColor,
            style = if (valueBold) Medium(TextSize14()) else Regular(TextSize14())
        )
    }
}

// Shifts the content up by [amount] (at most its own height) and shrinks the reported
// height accordingly, so it overlaps the element above it.
private fun Modifier.overlapUp(amount: Dp): Modifier = this.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Capping at the measured height keeps the reported height from going negative. For example,
    // 8dp at density 2 is 16px, so 40px content reports 24px, and 10px content reports 0.
    val overlapPx = amount.roundToPx().coerceAtMost(placeable.height)
    layout(placeable.width, placeable.height - overlapPx) {
        // A negative y draws the top overlapPx pixels above this layout's own bounds, over the
        // preceding element.
        placeable.place(0, -overlapPx)
    }
}


// Maps a booking status to the label shown on screen.
fun mapStatus(status: String): String = when (status) {
    "Confirmed" -> "Staff Assigned"
    "On the way" -> "Job on Progress"
    else         -> status
}
