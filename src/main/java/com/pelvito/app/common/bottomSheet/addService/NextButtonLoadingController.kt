/*
 * Drives a loading flag that stays true for a set time after each pulse, running the wait as a
 * coroutine in the caller's scope.
 */
package com.pelvito.app.common.bottomSheet.addService

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps [isLoading] true for a given duration after each pulse; a new pulse cancels the previous one.
 */
class NextButtonLoadingController(
    private val scope: CoroutineScope,
) {
    var isLoading by mutableStateOf(false)
        private set

    private var job: Job? = null

    init {
        pulse(durationMs = InitialDurationMs)
    }

    fun pulse(durationMs: Long = SelectionDurationMs) {
        // Cancelling first means only the latest pulse clears the flag; two taps 500 ms apart keep
        // loading true until 1000 ms after the second.
        job?.cancel()
        job = scope.launch {
            isLoading = true
            delay(durationMs)
            isLoading = false
        }
    }

    companion object {
        const val InitialDurationMs = 1300L
        const val SelectionDurationMs = 1000L
    }
}
