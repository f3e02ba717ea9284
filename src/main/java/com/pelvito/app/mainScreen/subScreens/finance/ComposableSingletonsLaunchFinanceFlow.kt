package com.pelvito.app.mainScreen.subScreens.finance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.toolBarHeight

/**
 * Lambdas are built once and shared, so list items reuse the same instances across recompositions.
 */
internal object ComposableSingletonsLaunchFinanceFlow {
    /**
     * The status bar inset, 10.dp and toolbarHeight spacers push the box below the status bar and
     * toolbar.
     */
    internal val serviceBoxLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.height(10.dp))
        Spacer(Modifier.height(toolBarHeight))
        ServiceCreateBox(onTap = {})
    }
    /**
     * Date header item. 18.dp separates it from the item above.
     */
    internal val dateLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(18.dp))
        Text(
            text = "Sep, 2026",
            modifier = Modifier.padding(horizontal = 12.dp),
            style = Medium(TextSize14()), color = black
        )
    }

    internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(3.dp))
    }
}
