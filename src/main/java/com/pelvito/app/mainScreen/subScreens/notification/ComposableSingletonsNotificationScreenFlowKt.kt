package com.pelvito.app.mainScreen.subScreens.notification

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvito.app.theme.toolBarHeight

/**
 * Status-bar inset spacer first, then toolbar height, so the first list item starts below both
 * bars.
 */
internal object ComposableSingletonsNotificationScreenFlowKt {
    // Header space below the status bar and the toolbar.
    val lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(toolBarHeight))
    }
}
