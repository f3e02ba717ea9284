/*
 * Draws a full-width, 1.dp line in the theme border colour to act as a divider, with optional
 * padding around it.
 */
package com.pelvito.app.common.bottomSheet.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvito.app.theme.borderColor

@Composable
fun BookingSheetSeparator(verticalPadding: Dp = 0.dp, horizontalPadding: Dp = 0.dp) {
    // Padding is applied before the line is sized, so 16.dp of horizontal padding in a 360.dp-wide
    // parent leaves a 328.dp line.
    Box(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = verticalPadding)
            .padding(horizontal = horizontalPadding, vertical = 0.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor)
    )
}
