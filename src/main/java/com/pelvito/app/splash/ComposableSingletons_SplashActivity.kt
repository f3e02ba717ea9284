package com.pelvito.app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:backing-property-naming")
object ComposableSingletons_SplashActivityKt {
    /**
     * One shared composable lambda that renders SplashBox, reused wherever this instance is
     * referenced.
     */
    internal val lambda_1273343585 =
        composableLambdaInstance(
            -1273343585, false,
            @Composable { SplashBox() },
        )
}
