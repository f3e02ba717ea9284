/*
 * A skeleton of the edit-details form. A weighted column holds the title, the avatar and six
 * label-and-field pairs, and the save-button block sits below it.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

/** Shimmer placeholder of the edit-details form: title, avatar, six labelled fields, save button. */
@Composable
fun EditPersonalDetailsShimmer() {
    // The outer column only splits the height between the form and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white)
    ) {
        // weight(1f) gives the form all the height the button does not use, which keeps the button
        // at the bottom; the form does not scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
        ) {
            // The status bar inset sits inside the padded column, so it only adds height.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(toolBarHeight))
            Spacer(Modifier.height(5.dp))

            ShimmerLine(modifier = Modifier.width(220.dp).height(28.dp))
            Spacer(Modifier.height(20.dp))

            // A full-width Box centres the 84dp avatar, because this column aligns its children to
            // the start.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                ShimmerBox(modifier = Modifier.size(84.dp), shape = CircleShape)
            }
            Spacer(Modifier.height(20.dp))

            // Label and field for company name, name, email, phone, address and trade license.
            repeat(6) {
                // Each pair is 92dp tall (14 label, 10, 50 field, 18), so the six pairs take
                // 552dp.
                ShimmerLine(modifier = Modifier.width(110.dp).height(14.dp))
                Spacer(Modifier.height(10.dp))
                // 50dp tall with 16dp corners, the same height and shape as the input boxes in
                // InputFields.
                ShimmerBox(
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(16.dp)
                )
                Spacer(Modifier.height(18.dp))
            }
        }

        // Save button.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp)
                .padding(top = 15.dp)
                .height(46.dp),
            shape = RoundedCornerShape(23.dp)
        )
    }
}
