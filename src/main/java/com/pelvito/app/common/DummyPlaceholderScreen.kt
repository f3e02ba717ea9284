/*
 * Composable that fills all available space with an empty box and draws nothing else.
 */
package com.pelvito.app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DummyPlaceholderScreen() {
    Box(modifier = Modifier.fillMaxSize())
}
