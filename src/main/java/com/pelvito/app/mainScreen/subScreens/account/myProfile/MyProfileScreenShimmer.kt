/*
 * Draws a fixed skeleton of the profile screen out of ShimmerLine and ShimmerBox placeholder
 * blocks: a title bar, a centred circular avatar, a details card and a button pinned to the
 * bottom. MyProfileScreenShimmer builds the outer layout. BusinessInformationCardShimmer fills the
 * card with five DetailRowShimmer rows and one AddressRowShimmer. Nothing takes parameters or
 * holds state, so every call draws the same layout.
 */
package com.pelvito.app.mainScreen.subScreens.account.myProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

/**
 * Corner shape for the card background, kept at file level so the card can use it.
 */
private val SectionShape = RoundedCornerShape(10.dp)

@Composable
fun MyProfileScreenShimmer() {
    // navigationBarsPadding keeps the bottom button block above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white)
    ) {
        // weight(1f) gives this column all the height left after the bottom button column is
        // measured, which pins the button block to the bottom of the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
        ) {
            // These three spacers add up to the status bar inset plus toolBarHeight plus 5dp, so
            // the title placeholder starts below where a toolbar of that height would end.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(toolBarHeight))
            Spacer(Modifier.height(5.dp))

            ShimmerLine(modifier = Modifier.width(180.dp).height(28.dp))
            Spacer(Modifier.height(50.dp))

            // The full-width Box with centre alignment places the 84dp circle in the middle
            // horizontally.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                ShimmerBox(
                    modifier = Modifier.size(84.dp),
                    shape = CircleShape
                )
            }
            Spacer(Modifier.height(30.dp))

            // Business information card
            BusinessInformationCardShimmer()
            Spacer(Modifier.height(70.dp))
        }

        // Bottom button with a top border
        Column(modifier = Modifier.fillMaxWidth()) {
            // A 6dp full-width strip with square corners stands in for the top border above the
            // button.
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp),
                shape = RoundedCornerShape(0.dp)
            )

                // The two padding calls stack: 16dp left and right, 5dp at the bottom and 5 + 15 =
                // 20dp at the top.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(white)
                        .padding(horizontal = 16.dp, vertical = 5.dp)
                        .padding(top = 15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The corner radius of 23dp is half the 46dp height, so both ends are fully
                    // round.
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(46.dp),
                        shape = RoundedCornerShape(23.dp)
                    )
                }

        }
    }
}

@Composable
private fun BusinessInformationCardShimmer() {
    // Padding is applied after the background, so the white rounded background also covers this
    // 16dp inset.
    val BoxPadding = 16.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white, SectionShape)
            .padding(BoxPadding)
    ) {
        // Section title
        ShimmerLine(modifier = Modifier.width(150.dp).height(16.dp))
        Spacer(Modifier.height(16.dp))

        // Each row gets different widths, so the placeholder rows do not all look the same.
        DetailRowShimmer(labelWidth = 110.dp, valueWidth = 90.dp)
        Spacer(Modifier.height(12.dp))
        DetailRowShimmer(labelWidth = 120.dp, valueWidth = 150.dp)
        Spacer(Modifier.height(12.dp))
        DetailRowShimmer(labelWidth = 110.dp, valueWidth = 130.dp)
        Spacer(Modifier.height(12.dp))
        DetailRowShimmer(labelWidth = 100.dp, valueWidth = 110.dp)
        Spacer(Modifier.height(12.dp))
        DetailRowShimmer(labelWidth = 90.dp, valueWidth = 110.dp)
        Spacer(Modifier.height(12.dp))

        // Address row (taller to mimic wrapping lines)
        AddressRowShimmer()
    }
}

/**
 * SpaceBetween pushes the label line to the left edge and the value line to the right edge,
 * whatever their widths.
 */
@Composable
private fun DetailRowShimmer(labelWidth: Dp, valueWidth: Dp) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShimmerLine(modifier = Modifier.width(labelWidth).height(14.dp))
        ShimmerLine(modifier = Modifier.width(valueWidth).height(14.dp))
    }
}

@Composable
private fun AddressRowShimmer() {
    // Top alignment keeps the single label line level with the first of the stacked value lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // label
        ShimmerLine(modifier = Modifier.width(60.dp).height(14.dp))
        Spacer(Modifier.width(20.dp))
        // weight(1f) gives this column the width left after the 60dp label and the 20dp spacer.
        // The fractions below apply to that width, so with 300dp left the first line is 285dp
        // wide. End alignment right-aligns all three lines.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // 3 lines to mimic wrapped address
            ShimmerLine(modifier = Modifier.fillMaxWidth(0.95f).height(14.dp))
            Spacer(Modifier.height(6.dp))
            ShimmerLine(modifier = Modifier.fillMaxWidth(0.85f).height(14.dp))
            Spacer(Modifier.height(6.dp))
            ShimmerLine(modifier = Modifier.width(60.dp).height(14.dp))
        }
    }
}
