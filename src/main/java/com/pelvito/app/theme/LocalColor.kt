package com.pelvito.app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val Black33 = Color(0xFF333333)
val SplashBackground = Color(0xFF01C3FF)
val PrimaryColor = Color(0xFF23367B)
val GiftTopColor = Color(0xFF1C3C51)
val HomeNavy = Color(0xFF3C3C3C)
val HomeBg = Color(0xFFFFFFFF)
val TextHintColor = Color(0xFF9AA0B4)
val BorderColor = Color(0xFFE6E9F2)
val PolicyRed = Color(0xFFE53935)

// Common
val BorderColor2 = Color(0xFFE5F6FE)
/**
 * Same value as SplashBackground and LoginTabSelected, but each is a separate constant, so
 * changing one does not recolor the others.
 */
val NavSelected = Color(0xFF01C3FF)
val StatusUnselected = Color(0xFF999999)
val AvatarRing = Color(0xFF8D9FB3)
val NavUnselected = Color(0xFF767695)

// Intro Screen
val txtColor163B44 = Color(0xFF163B44)
val txtColor2 = Color(0xFF656565)
val learnMoreBoxClr = Color(0xFFF2FEFE)
val IntroDotActive = Color(0xFF04C5FE)
val colorBlue = Color(0xFF01BFF9)
val IntroDotInactive = Color(0xFFD9D9D9)
val ButtonYellow = Color(0xFFFFC853)
/**
 * Same RGB as ButtonYellow with alpha 0x40, which is 64/255 or about 25% opacity.
 */
val ButtonYellowShadow = Color(0x40FFC853)
val IntroSubtitle = Color(0xFF9A9A9A)

// Login Screen
val LoginTabSelected = Color(0xFF01C3FF)
val SimpleInputFieldBackground = Color(0xFFF5F7FA)
val InputHintColor = Color(0xFF3F3F3F)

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
 * Same value as ButtonYellow, kept separate so chip and button colors can change independently.
 */
val DurationChip = Color(0xFFFFC853)

val spaceBetweenFields = 16.dp
