// Stand-in for io.github.alexzhirkevich:compottie, which no registry serves for Android: only the
// members common/ThemeButtons.kt calls, handing the Lottie work on to com.airbnb.android:lottie-compose.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.painter.Painter
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottiePainter

class LottieCompositionSpec private constructor(val json: String) {
    companion object {
        fun JsonString(jsonString: String) = LottieCompositionSpec(jsonString)
    }
}

/** Parses the spec's Lottie JSON once; the state holds null until it is parsed or when it fails to parse. */
@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): State<LottieComposition?> =
    produceState<LottieComposition?>(null) {
        value = LottieCompositionFactory.fromJsonStringSync(spec().json, null).value
    }

/** Plays the composition `iterations` times and paints its current frame. */
@Composable
fun rememberLottiePainter(composition: LottieComposition?, iterations: Int = 1): Painter {
    val progress by animateLottieCompositionAsState(composition, iterations = iterations)
    return rememberLottiePainter(composition, progress)
}
