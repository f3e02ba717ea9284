/*
 * Draws a loading placeholder for the booking details screen: a colored top band holding a title
 * line, then a card that overlaps the band's lower edge, then stacked gray blocks on white.
 * BookingDetailsShimmer always shows every section, while BookingGiftStyleShimmer lets callers
 * drop the help row and the price blocks. The band's bottom spacer and the card's upward offset
 * both use HeaderOverlap, so changing that one value keeps the card straddling the band edge.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.giftTopColor
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

/** How far the first card is pulled up into the top band. */
private val HeaderOverlap = 35.dp
/**
 * Visible space between the title line and the top of the first card once the overlap is applied.
 */
private val TitleToCardGap = 18.dp

@Composable
fun BookingDetailsShimmer() {
    // Both optional sections are on, so the placeholder takes the full height of the details
    // layout.
    BookingGiftStyleShimmer(showPriceSection = true, showHelpRow = true)
}

/**
 * Colored top band + overlapping card placeholder.
 */
@Composable
fun BookingGiftStyleShimmer(
    showPriceSection: Boolean,
    showHelpRow: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(giftTopColor)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The status bar inset comes first, then the toolbar height, so the title line starts
            // below the area the toolbar uses.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(modifier = Modifier.height(toolBarHeight))
            Spacer(modifier = Modifier.height(5.dp))
            ShimmerLine(
                modifier = Modifier
                    .width(200.dp)
                    .height(28.dp)
            )
            // The band is extended by the overlap, and the card below is shifted up by the same
            // amount: 18 + 35 = 53 dp of band, with 35 dp hidden under the card, leaving an 18 dp
            // visible gap.
            Spacer(modifier = Modifier.height(TitleToCardGap + HeaderOverlap))
        }

        // The offset moves only where the card is drawn, not its layout slot. The 35 dp it vacates
        // stays empty, so the visible gap before the help row is 35 + 17 = 52 dp.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .offset(y = -HeaderOverlap)
                .height(110.dp),
            shape = RoundedCornerShape(12.dp)
        )

        Spacer(modifier = Modifier.height(17.dp))

        // This sits outside the 20 dp padded columns and has square corners, so it spans edge to
        // edge like a full-width row.
        if (showHelpRow) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = RoundedCornerShape(0.dp)
            )
        }

        Spacer(modifier = Modifier.height(18.dp))

        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                shape = RoundedCornerShape(10.dp)
            )
            // When this is false, both blocks and their spacers are skipped, so the 28 dp bottom
            // spacer follows the 300 dp block directly.
            if (showPriceSection) {
                Spacer(modifier = Modifier.height(16.dp))
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp),
                    shape = RoundedCornerShape(10.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(140.dp),
                    shape = RoundedCornerShape(12.dp)
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
        }
    }
}
