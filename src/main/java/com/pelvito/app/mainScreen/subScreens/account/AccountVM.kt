/*
 * Tracks whether the account screen shows a shimmer placeholder. The flag starts true, a coroutine
 * in viewModelScope clears it 1500 ms after construction, and updateShimmerLoading sets it at any
 * time. A true set before that delay ends is still overwritten with false.
 */
package com.pelvito.app.mainScreen.subScreens.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountVM: SharedBaseViewModel<AccountVM.ScreenInterface>(){
    var isShimmerLoading by mutableStateOf(true)
        private set

    interface ScreenInterface : ShareViewModelInterface

    init {
        viewModelScope.launch {
            delay(1500)
            isShimmerLoading = false
        }
    }

    fun updateShimmerLoading(loading: Boolean) {
        isShimmerLoading = loading
    }
}
