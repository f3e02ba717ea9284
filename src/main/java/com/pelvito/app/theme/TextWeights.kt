/*
 * Wraps the TextStyle weight extensions as composable functions that take the style as an
 * argument. Each returns the extension's result unchanged, so the two forms can be swapped freely.
 */
package com.pelvito.app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

// Function forms of the weight helpers in Type.kt, e.g. bold(TextSize16()) is TextSize16().bold().
@Composable fun bold(fontSize: TextStyle)     = fontSize.bold()
@Composable fun semiBold(fontSize: TextStyle) = fontSize.semiBold()
@Composable fun Medium(fontSize: TextStyle)   = fontSize.Medium()
@Composable fun Regular(fontSize: TextStyle)  = fontSize.Regular()
