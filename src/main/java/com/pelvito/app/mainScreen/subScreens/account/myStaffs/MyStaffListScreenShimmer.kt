/*
 * Draws a static loading placeholder for the staff list screen: a full-size white column holding a
 * weighted, horizontally padded column that stacks top insets, a title line, an add-staff row, a
 * separator and six staff cards. Each private helper draws one of these pieces with ShimmerBox or
 * ShimmerLine. The helpers share the corner shapes declared at file level. No state is read or
 * kept, so the layout never depends on data.
 */
package com.pelvito.app.mainScreen.subScreens.account.myStaffs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

/**
 * File-level shapes are created once and reused by every call of the card and icon helpers.
 */
private val StaffCardShape = RoundedCornerShape(8.dp)
private val AddStaffIconShape = RoundedCornerShape(6.dp)

/** Shimmer placeholder of the My Staff list screen. */
@Composable
fun MyStaffListScreenShimmer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            // Reserves the status bar inset and then the toolbar height, so the title placeholder
            // starts where content sits below the toolbar.
            Spacer(
                modifier = Modifier.windowInsetsTopHeight(
                    WindowInsets.statusBars,
                ),
            )
            // Toolbar height placeholder.
            Spacer(modifier = Modifier.height(toolBarHeight))
            Spacer(modifier = Modifier.height(5.dp))

            // Screen title.
            ShimmerLine(modifier = Modifier.width(140.dp).height(28.dp))
            Spacer(modifier = Modifier.height(30.dp))

            // Add New Staff row.
            AddNewStaffRowShimmer()
            Spacer(modifier = Modifier.height(20.dp))

            // Section separator line.
            SeparatorShimmer()
            Spacer(modifier = Modifier.height(2.dp))

            // Staff list cards.
            repeat(6) {
                Spacer(modifier = Modifier.height(10.dp))
                StaffCardShimmer()
            }

            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

@Composable
private fun AddNewStaffRowShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShimmerBox(
            modifier = Modifier.size(22.dp),
            shape = AddStaffIconShape,
        )
        // With vertical centering, the 16dp line sits 3dp inside the 22dp icon height at top and
        // bottom.
        Spacer(modifier = Modifier.width(10.dp))
        ShimmerLine(modifier = Modifier.width(110.dp).height(16.dp))
    }
}

@Composable
private fun SeparatorShimmer() {
    // A zero-radius shape keeps the 1dp rule square-ended.
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        shape = RoundedCornerShape(0.dp),
    )
}

@Composable
private fun StaffCardShimmer() {
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp),
        shape = StaffCardShape,
    )
}
