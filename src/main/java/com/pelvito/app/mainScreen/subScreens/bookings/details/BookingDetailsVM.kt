/*
 * Gives the booking details screen its own shimmer flag as observable Compose state. The flag
 * begins true and switches off once, 1500 ms after the view model is created.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookingDetailsVM : SharedBaseViewModel<BookingDetailsVM.ScreenInterface>() {

    // Shimmer loading state
    var isShimmerLoading by mutableStateOf(true)
        /**
         * Readers observe the flag but cannot write it.
         */
        private set

    init {
        // Simulate loading delay
        viewModelScope.launch {
            // If the view model is cleared within 1500 ms, viewModelScope cancels this coroutine
            // and the flag is never cleared.
            delay(1500)
            isShimmerLoading = false
        }
    }

    interface ScreenInterface : ShareViewModelInterface
}
