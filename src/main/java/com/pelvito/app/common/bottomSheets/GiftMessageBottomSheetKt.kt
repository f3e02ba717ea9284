package com.pelvito.app.common.bottomSheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the shared composable lambda used by GiftMessageBottomSheet
object `ComposableSingletons$GiftMessageBottomSheetKt` {
    // Empty content
    internal val `lambda$348386867`: @Composable () -> Unit =
        composableLambdaInstance(
            348386867,
            false,
            @Composable {
            },
        ) as @Composable () -> Unit
}
