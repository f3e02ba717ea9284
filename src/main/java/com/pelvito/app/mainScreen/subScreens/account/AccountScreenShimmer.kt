/*
 * Lays out ShimmerBox and ShimmerLine blocks in one column that centres its children. Nothing here
 * reads state or takes input.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.foundation.background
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

/** Shimmer placeholder of the account menu: header (avatar, name, phone), five rows, logout. */
@Composable
fun AccountScreenShimmer() {
    // navigationBarsPadding comes before background, so the white fill covers everything except
    // the navigation bar inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reserves the status bar height; the white background still extends behind the status
        // bar.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        // Leaves room for the toolbar plus a 20dp gap above the avatar.
        Spacer(Modifier.height(toolBarHeight + 20.dp))

        // The header takes 135dp in all: 65 avatar, 8, 22 name, 8, 14 phone, 18.
        ShimmerBox(modifier = Modifier.size(65.dp), shape = CircleShape)
        Spacer(Modifier.height(8.dp))
        ShimmerLine(modifier = Modifier.width(140.dp).height(22.dp))
        Spacer(Modifier.height(8.dp))
        ShimmerLine(modifier = Modifier.width(120.dp).height(14.dp))
        Spacer(Modifier.height(18.dp))

        // Menu rows: icon and title.
        repeat(5) {
            // Each row is 52dp tall (15dp padding above and below the 22dp icon), so the five rows
            // take 260dp; the column centres its children, but these full-width rows start their
            // content at the 20dp left padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShimmerBox(modifier = Modifier.size(22.dp))
                Spacer(Modifier.width(10.dp))
                ShimmerLine(modifier = Modifier.width(130.dp).height(16.dp))
            }
        }

        // Logout entry.
        Spacer(Modifier.height(24.dp))
        // Centred like the header, because the column aligns its children horizontally.
        ShimmerLine(modifier = Modifier.width(70.dp).height(16.dp))
    }
}
