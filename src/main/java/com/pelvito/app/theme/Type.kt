/*
 * Builds the app's text styles. Each TextSizeN composable asks sizedText for a base style at N sp
 * in black and normal weight, using the default font family, the platform style from
 * noFontPaddingPlatformStyle() and a centered, trimmed line height. The weight extensions then
 * copy any style with only its weight changed. FlagText is built separately.
 */
package com.pelvito.app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

@Composable
fun AppFontFamily(): SystemFontFamily =
    FontFamily.Default

/**
 * Center alignment with Trim.Both drops extra line-height space above the first line and below the
 * last. For example, TextSize14() yields 14.sp black Normal text.
 */
@Composable
private fun sizedText(size: Int) = TextStyle(
    color = black,
    fontSize = size.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = AppFontFamily(),
    platformStyle = noFontPaddingPlatformStyle(),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)

@Composable fun TextSize7()  = sizedText(7)
@Composable fun TextSize9()  = sizedText(9)
@Composable fun TextSize10() = sizedText(10)
@Composable fun TextSize11() = sizedText(11)
@Composable fun TextSize12() = sizedText(12)
@Composable fun TextSize13() = sizedText(13)
@Composable fun TextSize15() = sizedText(15)
@Composable fun TextSize14() = sizedText(14)
@Composable fun TextSize16() = sizedText(16)
@Composable fun TextSize17() = sizedText(17)
@Composable fun TextSize18() = sizedText(18)
@Composable fun TextSize20() = sizedText(20)
@Composable fun TextSize22() = sizedText(22)
@Composable fun TextSize24() = sizedText(24)
@Composable fun TextSize28() = sizedText(28)
@Composable fun TextSize30() = sizedText(30)

/**
 * Each extension returns a copy and leaves the receiver unchanged, so TextSize16().bold() gives
 * 16.sp Bold with every other field kept.
 */
@Composable fun TextStyle.bold()     = copy(fontWeight = FontWeight.Bold)
@Composable fun TextStyle.semiBold() = copy(fontWeight = FontWeight.SemiBold)
@Composable fun TextStyle.Medium()   = copy(fontWeight = FontWeight.Medium)
@Composable fun TextStyle.Regular()  = copy(fontWeight = FontWeight.Normal)

/**
 * Color.Unspecified lets the color come from the surrounding context. No font family, platform
 * style or line-height style is set here, unlike the sized styles.
 */
@Composable
fun FlagText() = TextStyle(
    color      = Color.Unspecified,
    fontSize   = 20.sp,
    fontWeight = FontWeight.Normal
)
