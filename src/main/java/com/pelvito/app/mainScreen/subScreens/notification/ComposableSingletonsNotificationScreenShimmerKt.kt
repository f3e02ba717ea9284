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
 * Same header as the notification flow; keep both alike so placeholders and real items start at
 * one offset.
 */
internal object ComposableSingletonsNotificationScreenShimmerKt {
    // Header space below the status bar and the toolbar.
    val headerSpacers: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(toolBarHeight))
    }

    /**
     * The item index is ignored; every placeholder row is the same card shimmer.
     */
    val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
        NotificationCardShimmer()
    }
}
