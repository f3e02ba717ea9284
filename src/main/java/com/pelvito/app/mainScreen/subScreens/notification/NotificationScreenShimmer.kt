/*
 * Builds the loading placeholder for the notification screen. It is a white, full-screen lazy list
 * with one header row, a back-button circle and a title line, followed by six fixed-height card
 * placeholders. All shapes are drawn with ShimmerBox and ShimmerLine. The header placeholder is
 * public, while the card placeholder is private to this file.
 */
package com.pelvito.app.mainScreen.subScreens.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.white

@Composable
fun NotificationScreenShimmer() {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The 12 dp spacing also applies between the header and the first card.
        item {
            HeaderBackRowShimmer()
        }
        // Total content height is 48 dp header + 6 × 136 dp cards + 6 × 12 dp gaps + 100 dp bottom
        // padding = 1036 dp.
        items(6) {
            NotificationCardShimmer()
        }
    }
}

@Composable
private fun NotificationCardShimmer() {
    // The height is a fixed 136 dp rather than measured from content, so every card placeholder is
    // identical.
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(136.dp),
        shape = RoundedCornerShape(10.dp)
    )
}

/**
 * Placeholder for a header row: a back-button circle and a title line.
 */
@Composable
fun HeaderBackRowShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 36 dp circle is centred vertically in the 48 dp row, leaving 6 dp above and below.
        ShimmerBox(Modifier.size(36.dp), shape = CircleShape)
        ShimmerLine(Modifier.width(140.dp).height(20.dp))
    }
}
