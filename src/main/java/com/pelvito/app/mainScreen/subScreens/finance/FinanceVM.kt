/*
 * Holds Compose-observable finance screen state, so composables reading channelType or
 * isShimmerLoading recompose when either changes.
 */
package com.pelvito.app.mainScreen.subScreens.finance

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinanceVM : SharedBaseViewModel<FinanceVM.ScreenInterface>() {

    var channelType by mutableStateOf(ChannelTYPE.PAY_OUT_HISTORY)
    /**
     * Starts true and is cleared by the init coroutine after 1500 ms; a true passed to
     * updateShimmerLoading before then is still overwritten to false.
     */
    var isShimmerLoading by mutableStateOf(true)
        private set


    init {
        // viewModelScope cancels this job when the ViewModel is cleared.
        viewModelScope.launch {
            delay(1500) // Simulate a loading delay
            isShimmerLoading = false // Set loading to false after delay
        }
    }

    fun updateShimmerLoading(loading: Boolean) {
        isShimmerLoading = loading
    }

    interface ScreenInterface : ShareViewModelInterface
}
