/*
 * Draws a static loading placeholder for the bookings screen: shimmer shapes on a white
 * background, stacked top to bottom in one column. Below a top gap come two equal columns, each
 * with a short title bar and a thin underline, then a pill-shaped bar and five rounded cards.
 * ShimmerLine and ShimmerBox draw every shape from the modifier, and for boxes the shape, passed
 * here.
 */
package com.pelvito.app.mainScreen.subScreens.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

@Composable
fun LaunchBookingsShimmer() {
    Column(
        Modifier
            .fillMaxSize()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // These two spacers leave room for the status bar inset plus toolBarHeight, so the
        // placeholders start below that area.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(toolBarHeight))
        Spacer(Modifier.height(8.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both columns have weight(1f), so each takes half the row width: the 2.dp underline
            // spans that half while the title bar stays centred.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShimmerLine(Modifier.width(95.dp).height(18.dp))
                Spacer(Modifier.height(10.dp))
                ShimmerLine(Modifier.fillMaxWidth().height(2.dp))
            }
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShimmerLine(Modifier.width(90.dp).height(18.dp))
                Spacer(Modifier.height(10.dp))
                // This underline uses 0.8 alpha, so it looks fainter than the first one.
                ShimmerLine(Modifier.fillMaxWidth().height(2.dp).alpha(0.8f))
            }
        }

        Spacer(Modifier.height(15.dp))
        // Horizontal padding comes last in the chain, so the 48.dp-tall, full-width bounds are
        // inset 16.dp on each side.
        ShimmerBox(
            Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
            RoundedCornerShape(50.dp)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With spacedBy(14.dp), the five 132.dp cards take 5×132 + 4×14 = 716.dp, plus 30.dp
            // of vertical padding.
            repeat(5) {
                ShimmerBox(
                    Modifier.fillMaxWidth().height(132.dp),
                    RoundedCornerShape(10.dp)
                )
            }
        }
    }
}
