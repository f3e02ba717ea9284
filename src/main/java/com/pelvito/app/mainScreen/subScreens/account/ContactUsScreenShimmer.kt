/*
 * A skeleton of the contact-us screen built only from ShimmerLine, in one column inset 20dp on
 * both sides.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

/** Shimmer placeholder of the contact-us screen: title, paragraph, heading and five steps. */
@Composable
fun ContactUsScreenShimmer() {
    // Horizontal padding follows background, so the white fills the full width while the lines are
    // inset 20dp; the fractional widths below are fractions of the inset width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white)
            .padding(horizontal = 20.dp)
    ) {
        // Reserves the status bar height at the top.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(toolBarHeight))
        Spacer(Modifier.height(5.dp))

        ShimmerLine(modifier = Modifier.width(160.dp).height(28.dp))
        Spacer(Modifier.height(24.dp))
        ShimmerLine(modifier = Modifier.width(130.dp).height(18.dp))
        Spacer(Modifier.height(14.dp))

        // Paragraph lines.
        repeat(4) {
            // The last of the four lines (index 3) is 60% wide so it reads as the end of a
            // paragraph; on a 360dp screen that is 0.6 × 320 = 192dp.
            ShimmerLine(modifier = Modifier.fillMaxWidth(if (it == 3) 0.6f else 1f).height(14.dp))
            Spacer(Modifier.height(8.dp))
        }

        Spacer(Modifier.height(20.dp))
        ShimmerLine(modifier = Modifier.width(230.dp).height(18.dp))
        Spacer(Modifier.height(18.dp))

        // Steps.
        repeat(5) {
            // Each step takes 34dp (a 14dp line and a 20dp gap), so the five steps span 170dp.
            ShimmerLine(modifier = Modifier.fillMaxWidth(0.85f).height(14.dp))
            Spacer(Modifier.height(20.dp))
        }
    }
}
