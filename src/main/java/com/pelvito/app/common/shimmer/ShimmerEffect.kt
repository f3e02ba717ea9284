/*
 * Draws an animated loading placeholder. A modifier records the element's measured size, runs an
 * endless linear animation and paints a three-stop gradient band that sweeps horizontally across
 * the element. ShimmerBox and ShimmerLine apply that modifier to an empty Box or Spacer, so they
 * take their size only from the modifier passed in.
 */
package com.pelvito.app.common.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

internal const val DefaultShimmerDurationMs = 1500L

private val ShimmerBase     = Color(0xFFE8ECF1)
private val ShimmerHighlight = Color(0xFFF7F9FC)

fun Modifier.shimmerEffect(
    shape: Shape = RoundedCornerShape(8.dp)
): Modifier = composed {
    // Starts at zero and is set after layout; writing it triggers recomposition, so the gradient
    // then uses the real width.
    var size by remember { mutableStateOf(IntSize.Zero) }

    val transition = rememberInfiniteTransition(label = "shimmer")

    // Sweeps linearly from -1.2 to 1.2 over 1100 ms, then restarts. With width 200 the band moves
    // from x -240..-40 to 240..440, so it starts and ends fully outside the element.
    val translateAnim by transition.animateFloat(
        initialValue = -1.2f,
        targetValue  = 1.2f,
        animationSpec = infiniteRepeatable(
            animation = tween(1_100, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )

    // Avoid a zero-sized gradient before the first layout pass
    val width = size.width.toFloat().coerceAtLeast(1f)
    val height = size.height.toFloat().coerceAtLeast(1f)

    // The highlight is the middle stop. The gradient runs diagonally from the top at the moving
    // start x to the bottom, one width further right.
    val gradient = Brush.linearGradient(
        colors = listOf(ShimmerBase, ShimmerHighlight, ShimmerBase),
        start  = Offset(translateAnim * width, 0f),
        end    = Offset(
            x = translateAnim * width + width,
            y = height
        )
    )

    // Each layout writes the measured size into the state read above, which keeps the sweep
    // distance matched to the element.
    this.onGloballyPositioned { size = it.size }
        .background(brush = gradient, shape = shape)
}

/** Convenience – standalone shimmer box */
@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp)
) {
    Box(modifier.shimmerEffect(shape))
}

/** Convenience – standalone shimmer line (text) */
@Composable
fun ShimmerLine(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp)
) {
    Spacer(modifier.shimmerEffect(shape))
}
