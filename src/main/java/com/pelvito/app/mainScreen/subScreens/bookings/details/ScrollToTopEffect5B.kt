package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.ScrollState

/**
 * Suspends until the animated scroll to offset 0 finishes or is cancelled.
 */
suspend fun scrollToTopEffect5B(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
