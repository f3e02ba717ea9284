/*
 * A skeleton list of five rounded promotion cards in a white padded column.
 */
package com.pelvito.app.mainScreen.subScreens.avaliablePromotion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.theme.white

/**
 * Placeholder for the promotions list: five card placeholders with the list's padding and spacing.
 */
@Composable
fun AvailablePromotionsShimmer() {
    // There is no bottom padding and no inset spacer; spacedBy puts 12dp only between cards, so
    // the 12dp top plus five 110dp cards take 12 + 550 + 48 = 610dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        repeat(5) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp),
                shape = RoundedCornerShape(8.dp)
            )
        }
    }
}
