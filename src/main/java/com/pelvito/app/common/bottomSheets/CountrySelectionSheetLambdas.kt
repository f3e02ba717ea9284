/*
 * Keeps one composable lambda, built once when the object is first used, that emits an empty box
 * of zero height, so it takes up no vertical space.
 */
package com.pelvito.app.common.bottomSheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Holds the shared composable lambda used by CountrySelectionSheet
object CountrySelectionSheetLambdas {
    // Zero-height spacer box
    internal val zeroHeightBox: @Composable () -> Unit =
        composableLambdaInstance(
            1824473246,
            false,
            @Composable {
                // Only the height is fixed; the box has no content and no width modifier.
                Box(
                    modifier =
                        Modifier.height(
                            height = 0.dp,
                        ),
                )
            },
        ) as @Composable () -> Unit
}
