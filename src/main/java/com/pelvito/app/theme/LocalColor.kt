package com.pelvito.app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)
val black33 = Color(0xFF333333)
val splashBackground = Color(0xFF01C3FF)
val PrimaryColor = Color(0xFF23367B)
val giftTopColor = Color(0xFF1C3C51)
val homeNavy = Color(0xFF3C3C3C)
val homeBg = Color(0xFFFFFFFF)
val textHintColor = Color(0xFF9AA0B4)
val borderColor = Color(0xFFE6E9F2)
val policyRed = Color(0xFFE53935)

// Common
val BorderColor2 = Color(0xFFE5F6FE)
/**
 * Same value as splashBackground and loginTabSelected, but each is a separate constant, so
 * changing one does not recolor the others.
 */
val navSelected = Color(0xFF01C3FF)
val statusUnselected = Color(0xFF999999)
val avatarRing = Color(0xFF8D9FB3)
val navUnselected = Color(0xFF767695)

// Intro Screen
val txtColor163B44 = Color(0xFF163B44)
val txtColor2 = Color(0xFF656565)
val learnMoreBoxClr = Color(0xFFF2FEFE)
val introDotActive = Color(0xFF04C5FE)
val colorBlue = Color(0xFF01BFF9)
val introDotInactive = Color(0xFFD9D9D9)
val buttonYellow = Color(0xFFFFC853)
/**
 * Same RGB as buttonYellow with alpha 0x40, which is 64/255 or about 25% opacity.
 */
val buttonYellowShadow = Color(0x40FFC853)
val introSubtitle = Color(0xFF9A9A9A)

// Login Screen
val loginTabSelected = Color(0xFF01C3FF)
val simpleInputFieldBackground = Color(0xFFF5F7FA)
val inputHintColor = Color(0xFF3F3F3F)

// Home Service
val homeTextWelcomeClr = Color(0xFF767695)
val homeServiceGradientTop = Color(0xFFFFFFFF)
/**
 * homeServiceHeaderGradient sets this color's alpha to 0.
 */
val homeServiceGradientBottom = Color(0xFFF3F9FC)
val currencySelectedBg = Color(0xFFEBFAFF)
val giftCardBg = Color(0xFFD2E0FD)
val homeServiceHeaderHeight = 217.dp

// Fades from the top color to a fully transparent bottom color
fun homeServiceHeaderGradient(endY: Float = Float.POSITIVE_INFINITY) =
    Brush.verticalGradient(
        colors = listOf(homeServiceGradientTop, homeServiceGradientBottom.copy(alpha = 0f)),
        startY = 0f,
        endY = endY
    )

val toolBarHeight = 50.dp
val toolBarHorizontalPadding = 16.dp

/**
 * Same value as buttonYellow, kept separate so chip and button colors can change independently.
 */
val durationChip = Color(0xFFFFC853)

val spaceBetweenFields = 16.dp

// Booking details: separators use the border colour, titles the dark text colour
val divider = borderColor
val dividerColor = borderColor
val textColor = txtColor163B44
