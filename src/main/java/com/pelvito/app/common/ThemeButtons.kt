/*
 * Provides pill-shaped Compose buttons. Each full button stacks an optional shadow layer under a
 * clickable face inside a parent Box whose size comes from the caller's modifier. While loading,
 * the face shows a looping Lottie loader instead of its bold label. MainButton only sets fixed
 * colors on AppRoundedButton, while MainButtonTransparent draws a single gray pill with no shadow
 * or loading state. The loader is built from a JSON file in the generated resources.
 */
package com.pelvito.app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvito.app.theme.bold
import com.pelvito.app.theme.buttonYellow
import com.pelvito.app.theme.buttonYellowShadow
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.white

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import galvara.composeapp.generated.resources.Res

/**
 * Default height for the full-width buttons; with fillMaxWidth this gives a 54.dp tall pill.
 */
val buttonHeight: Dp = 54.dp

/**
 * Default height used only by MainButtonTransparent.
 */
val buttonHeight45: Dp = 45.dp

// Fully rounded corners
private val roundedButtonShape = RoundedCornerShape(50)

/**
 * The shadow Box is emitted before the face Box, so it is drawn first and sits behind it. Both use
 * matchParentSize, so they take the size of the outer Box rather than setting it.
 */
@Composable
fun AppRoundedButton(
    text: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(buttonHeight),

    bg: Color = buttonYellow,                // default yellow
    textColor: Color = white,
    shadowColor: Color = buttonYellowShadow,
    shadowOffsetY: Dp = 4.dp,
    shadowBlur: Dp = 4.dp,
    isLoading: Boolean = false,
    hasBorder: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {

        // The shadow layer is left out when the blur is zero or negative, or when the color is
        // fully transparent. With the defaults it is shifted down 4.dp, so a strip of shadowColor
        // shows below the face's bottom edge.
        if (shadowBlur > 0.dp && shadowColor != Color.Transparent) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .offset(y = shadowOffsetY)
                    .shadow(
                        elevation = shadowBlur,
                        shape = roundedButtonShape,
                        clip = false,
                        ambientColor = shadowColor,
                        spotColor = shadowColor
                    )
                    .background(
                        color = shadowColor,
                        shape = roundedButtonShape
                    )
            )
        }

        // Kept across recompositions by remember. Because indication is null, a press shows no
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(roundedButtonShape)
                .background(color = bg, shape = roundedButtonShape)
                .then(if (hasBorder) Modifier.border(1.dp, textColor, roundedButtonShape) else Modifier)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled && !isLoading,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // While loading, a 26.dp loader takes the label's place, centered by contentAlignment.
            if (isLoading) {
                ButtonLoadingAnimation(Modifier.size(26.dp))
            } else {
                Text(
                    text = text,
                    style = bold(TextSize16()),
                    color = textColor
                )
            }
        }
    }
}

/**
 * Uses the same two-layer layout as AppRoundedButton, but has no enabled parameter, so only
 * isLoading can block taps. Its default shadow is the label red at 10% alpha.
 */
@Composable
fun CancelRedRoundedButton(
    text: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(buttonHeight),

    backgroundColor: Color = white,
    textColor: Color = Color(0xFFD60707),
    shadowColor: Color = Color(0xFFD60707).copy(alpha = 0.1f),
    shadowOffsetY: Dp = 4.dp,
    shadowBlur: Dp = 4.dp,
    isLoading: Boolean = false,
    borderColor: Color = textColor,
    hasBorder: Boolean = true,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {

        if (shadowBlur > 0.dp && shadowColor != Color.Transparent) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .offset(y = shadowOffsetY)
                    .shadow(
                        elevation = shadowBlur,
                        shape = roundedButtonShape,
                        clip = false,
                        ambientColor = shadowColor,
                        spotColor = shadowColor
                    )
                    .background(
                        color = shadowColor,
                        shape = roundedButtonShape
                    )
            )
        }

        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(roundedButtonShape)
                .background(color = backgroundColor, shape = roundedButtonShape)
                .border(1.dp, if (hasBorder) borderColor else Color.Transparent, roundedButtonShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !isLoading,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            if (isLoading) {
                ButtonLoadingAnimation(Modifier.size(26.dp))
            } else {
                Text(
                    text = text,
                    style = bold(TextSize16()),
                    color = textColor
                )
            }
        }
    }
}


/**
 * Only the colors are fixed here: a yellow face and a yellow shadow at 25% alpha. Offset, blur,
 * loading and enabled keep AppRoundedButton's defaults, so this button never shows the loader and
 * is always tappable.
 */
@Composable
fun MainButton(
    heading: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(buttonHeight),
    onClick: () -> Unit,
) {
    AppRoundedButton(
        text = heading,
        modifier = modifier,
        bg = buttonYellow,
        shadowColor = buttonYellow.copy(alpha = 0.25f),
        onClick = onClick
    )
}

/**
 * Draws one clipped light-gray layer with white text. It has no shadow, border, loading state or
 * disabled state, so every tap reaches onClick.
 */
@Composable
fun MainButtonTransparent(
    heading: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(buttonHeight45),
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(roundedButtonShape)
            .background(
                color = Color.LightGray,
                shape = roundedButtonShape
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = heading,
            style = bold(TextSize16()),
            color = Color.White
        )
    }
}


/**
 * Reads the loader JSON as raw bytes from the generated Res, decodes them to a String, and passes
 * that to Lottie as a JSON spec. The composition is remembered, so recomposing does not rebuild
 * it.
 */
@Composable
fun ButtonLoadingAnimation(modifier: Modifier = Modifier.size(26.dp)) {

    val animationData by rememberLottieComposition {
        LottieCompositionSpec.JsonString(
            Res.readBytes("files/lines_circular_loader.json").decodeToString()
        )
    }
    // Loops the loader indefinitely
    val animPainter = rememberLottiePainter(
        composition = animationData,
        iterations = Int.MAX_VALUE,
    )
    // A null contentDescription marks the loader as decorative for accessibility services.
    Image(
        painter = animPainter,
        modifier = modifier,
        contentDescription = null,
    )
}
