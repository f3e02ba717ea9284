/*
 * A skeleton of the help screen. A weighted, padded column holds the title, the subtitle and six
 * topic lines, and a centred pair of footer links is pinned below it.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/** Shimmer placeholder of the help screen: title, subtitle, six topics and the footer links. */
@Composable
fun HelpScreenShimmer() {
    // Background comes after navigationBarsPadding, so the navigation bar inset is left unpainted.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white)
    ) {
        // Takes all the height left over after the footer row, so the footer stays at the bottom
        // of the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
        ) {
            // The status bar and toolbar space is reserved inside the padded column.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(toolBarHeight))
            Spacer(Modifier.height(5.dp))

            ShimmerLine(modifier = Modifier.width(90.dp).height(28.dp))
            Spacer(Modifier.height(24.dp))
            ShimmerLine(modifier = Modifier.width(220.dp).height(18.dp))
            Spacer(Modifier.height(8.dp))

            // Topic rows.
            repeat(6) {
                // Each topic is 48dp tall (16dp, a 16dp line at 70% width, 16dp), so the six
                // topics take 288dp.
                Spacer(Modifier.height(16.dp))
                ShimmerLine(modifier = Modifier.fillMaxWidth(0.7f).height(16.dp))
                Spacer(Modifier.height(16.dp))
            }
        }

        // Footer links.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The pair spans 230dp (120 + 20 + 90) and is centred in the row, with 8dp above and
            // 24dp below.
            ShimmerLine(modifier = Modifier.width(120.dp).height(12.dp))
            Spacer(Modifier.width(20.dp))
            ShimmerLine(modifier = Modifier.width(90.dp).height(12.dp))
        }
    }
}
