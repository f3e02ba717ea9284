package com.pelvito.app.theme

import androidx.compose.ui.text.PlatformTextStyle

/** Removes extra font vertical padding on Android so text sits tight (reduces gap above/below text). */
fun noFontPaddingPlatformStyle() = PlatformTextStyle(includeFontPadding = false)
