/*
 * Exposes a loading flag that starts true, and a coroutine in viewModelScope sets it to false
 * after 1,500 ms. The flag lives in Compose mutable state, so composables that read isLoading
 * recompose when it changes.
 */
package com.pelvito.app.mainScreen.subScreens.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeVM : SharedBaseViewModel<HomeVM.ScreenInterface>() {

    interface ScreenInterface : ShareViewModelInterface

    private val loadingState = mutableStateOf(true)
    val isLoading: Boolean
        get() = loadingState.value

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    /**
     * If true is set here before the 1,500 ms timer fires, the timer still overwrites it with
     * false.
     */
    fun updateLoading(loading: Boolean) {
        setLoading(loading)
    }

    // Keep the shimmer visible for a fixed time before showing content.
    init {
        viewModelScope.launch {
            delay(HomeShimmerDurationMs)
            setLoading(false)
        }
    }

    private companion object {
        const val HomeShimmerDurationMs = 1_500L
    }

}
