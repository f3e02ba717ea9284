/*
 * Wraps SplashBox in a single untracked composable lambda built with a fixed key, so callers share
 * that one object instead of creating new lambdas.
 */
package com.pelvito.app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object SplashActivityLambdas {
    /**
     * One shared composable lambda that renders SplashBox, reused wherever this instance is
     * referenced.
     */
    internal val splashBoxLambda =
        composableLambdaInstance(
            -1273343585, false,
            @Composable { SplashBox() },
        )
}
