/*
 * Keeps a shimmer flag for the bookings screen as Compose state. The flag starts true and switches
 * to false once, 1.5 seconds after creation.
 */
package com.pelvito.app.mainScreen.subScreens.bookings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookingsVM : SharedBaseViewModel<BookingsVM.ScreenInterface>() {

    // Shimmer loading state
    var isShimmerLoading by mutableStateOf(true)
        /**
         * Only this class writes the flag, and readers recompose when it changes.
         */
        private set

    init {
        // Simulate loading delay
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing the view model first cancels this and leaves the
            // flag true.
            delay(1500)
            isShimmerLoading = false
        }
    }

    interface ScreenInterface : ShareViewModelInterface
}
