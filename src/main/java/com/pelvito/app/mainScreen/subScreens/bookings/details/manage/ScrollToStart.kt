package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.ScrollState

/**
 * Suspends until the animation ends, so call it from a coroutine scope.
 */
suspend fun scrollToStart(
    scrollState: ScrollState
) {
    scrollState.animateScrollTo(0)
}
