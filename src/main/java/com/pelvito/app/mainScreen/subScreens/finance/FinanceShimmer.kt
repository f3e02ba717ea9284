/*
 * Draws skeleton placeholders for four finance screens (wallet, credit packages, wallet activity
 * and payment) out of ShimmerBox and ShimmerLine blocks on a white background, sized to match the
 * real content. Each screen calls WalletTopSpacer first, or first inside its main column, so the
 * placeholders begin below the status bar and toolbar area. The shared shapes keep corner radii
 * the same across screens. The composables hold no state and take no input, so they can be shown
 * whenever data is loading.
 */
package com.pelvito.app.mainScreen.subScreens.finance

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

private val CardShape         = RoundedCornerShape(16.dp)
/**
 * A 50dp radius is larger than half of every chip height used here (38, 40 and 54dp), so these
 * placeholders come out as pills with fully round ends.
 */
private val ChipShape         = RoundedCornerShape(50.dp)
private val ActivityCardShape = RoundedCornerShape(12.dp)

/**
 * Wallet placeholder: a balance card, two equal action chips, a section label and six activity
 * cards.
 */
@Composable
fun WalletScreenShimmer() {
    Column(Modifier.fillMaxSize().background(white)) {
        WalletTopSpacer()

        // Uses a 16dp corner, the same radius as CardShape, though the constant is not used here.
        ShimmerBox(Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(120.dp), shape = RoundedCornerShape(16.dp))
        Spacer(Modifier.height(35.dp))

        Row(
            modifier              = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment     = Alignment.Top
        ) {
            repeat(2) {
                // The zero base width plus weight(1f) makes the two chips split the row equally.
                // On a 360dp-wide screen, 24dp of padding and a 12dp gap leave 324dp, so each chip
                // is 162dp.
                ShimmerBox(Modifier.width(0.dp).weight(1f).height(38.dp), shape = ChipShape)
            }
        }
        Spacer(Modifier.height(18.dp))

        ShimmerLine(Modifier.padding(horizontal = 12.dp).width(90.dp).height(16.dp))
        Spacer(Modifier.height(3.dp))

        Column(
            modifier            = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // This zero-height spacer still gets the 12dp spacedBy gap after it, so the first card
            // sits 15dp below the label (3dp above plus 12dp).
            Spacer(Modifier.height(0.dp))
            repeat(6) {
                ShimmerBox(Modifier.fillMaxWidth().height(78.dp), shape = ActivityCardShape)
            }
        }
    }
}

@Composable
fun CreditPackagesScreenShimmer() {
    Column(
        Modifier
            .fillMaxSize()
            .background(white)
            .navigationBarsPadding()
    ) {
        WalletTopSpacer()

        ShimmerLine(Modifier.padding(start = 16.dp, top = 18.dp).width(180.dp).height(28.dp))

        ShimmerLine(Modifier.padding(start = 16.dp, top = 20.dp).width(150.dp).height(16.dp))

        ShimmerLine(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxWidth().height(14.dp))
        Spacer(Modifier.height(8.dp))
        // Padding is applied before fillMaxWidth(0.7f), so the fraction uses the width left after
        // padding. With 328dp left, the line is about 230dp wide.
        ShimmerLine(Modifier.padding(horizontal = 16.dp).fillMaxWidth(0.7f).height(14.dp))
        Spacer(Modifier.height(18.dp))

        Row(
            modifier              = Modifier.padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment     = Alignment.Top
        ) {
            repeat(3) {
                ShimmerBox(Modifier.width(145.dp).height(270.dp), shape = CardShape)
            }
        }

        ShimmerLine(Modifier.padding(start = 16.dp, top = 22.dp, bottom = 16.dp).width(120.dp).height(16.dp))

        // Five benefit rows, each a 22dp dot next to a short title and a full-width description
        // line. The description fills only the width that remains after the dot and the spacer.
        repeat(5) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment     = Alignment.Top
            ) {
                ShimmerBox(Modifier.size(22.dp), shape = CircleShape)
                Spacer(Modifier.width(12.dp))
                Column {
                    ShimmerLine(Modifier.width(140.dp).height(14.dp))
                    Spacer(Modifier.height(6.dp))
                    ShimmerLine(Modifier.fillMaxWidth().height(12.dp))
                }
            }
        }
    }
}

@Composable
fun WalletActivityScreenShimmer() {
    Column(Modifier.fillMaxSize().background(white)) {
        WalletTopSpacer()

        ShimmerLine(Modifier.padding(start = 16.dp, top = 8.dp).width(200.dp).height(28.dp))
        Spacer(Modifier.height(16.dp))

        Row(
            modifier              = Modifier.padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment     = Alignment.Top
        ) {
            // Three 110dp chips with two 8dp gaps take 346dp, plus 16dp of start padding.
            repeat(3) {
                ShimmerBox(Modifier.width(110.dp).height(40.dp), shape = ChipShape)
            }
        }
        Spacer(Modifier.height(20.dp))

        ShimmerLine(Modifier.padding(horizontal = 16.dp).width(90.dp).height(16.dp))
        Spacer(Modifier.height(12.dp))

        Column(
            modifier            = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // There is no leading zero-height spacer here, unlike the wallet screen, so the 12dp
            // Spacer above provides the gap under the label.
            repeat(5) {
                ShimmerBox(Modifier.fillMaxWidth().height(78.dp), shape = ActivityCardShape)
            }
        }
    }
}

@Composable
fun WalletPaymentScreenShimmer() {
    Column(Modifier.fillMaxSize().background(white)) {

        // weight(1f) gives this column the height left over after the bottom bar is measured,
        // which holds the bar at the bottom of the screen.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            WalletTopSpacer()

            ShimmerLine(Modifier.padding(top = 18.dp).width(120.dp).height(28.dp))

            Spacer(Modifier.height(20.dp))
            ShimmerBox(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(168.dp),
                RoundedCornerShape(8.dp)
            )
            Spacer(Modifier.height(14.dp))
            // align is available because this call is inside a ColumnScope, and it centres only
            // this line.
            ShimmerLine(Modifier.align(Alignment.CenterHorizontally).width(220.dp).height(14.dp))

            Spacer(Modifier.height(28.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                ShimmerLine(Modifier.width(130.dp).height(16.dp))
                ShimmerLine(Modifier.width(64.dp).height(16.dp))
            }
            Spacer(Modifier.height(12.dp))
            ShimmerBox(Modifier.fillMaxWidth().height(46.dp), RoundedCornerShape(8.dp))
        }

        // navigationBarsPadding comes before the 14dp vertical padding, so the bar sits above the
        // system navigation bar with extra space below it.
        Row(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment     = Alignment.CenterVertically
        ) {
            Column(Modifier) {
                ShimmerLine(Modifier.width(40.dp).height(12.dp))
                Spacer(Modifier.height(6.dp))
                ShimmerLine(Modifier.width(80.dp).height(20.dp))
            }
            // SpaceBetween in the enclosing row pushes this button placeholder to the right end,
            // with the amount lines on the left.
            ShimmerBox(Modifier.width(188.dp).height(54.dp), shape = ChipShape)
        }
    }
}

/**
 * Emits three Spacers straight into the caller's Column, with no layout of its own, so their
 * heights stack up. The total is the status bar inset plus 10dp plus toolBarHeight, so a 24dp
 * status bar puts content at 34dp plus toolBarHeight.
 */
@Composable
private fun WalletTopSpacer() {
    Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    Spacer(Modifier.height(10.dp))
    Spacer(Modifier.height(toolBarHeight))
}
