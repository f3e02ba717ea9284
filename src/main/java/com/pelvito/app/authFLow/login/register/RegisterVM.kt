/*
 * Registers a user by saving the given model and a logged-in flag through SharedPreferenceManager
 * after a three-second wait, while the Compose-observable isLoading flag blocks overlapping calls.
 */
package com.pelvito.app.authFLow.login.register

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.network.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterVM(
    val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    val commonLoading: CommonLoading
) : SharedBaseViewModel<RegisterVM.ScreenInterface>() {

    var isLoading by mutableStateOf(false)

    fun register(user: SingleUserModel, onSuccess: () -> Unit) {
        // Returning early while a run is pending stops a second tap from launching another
        // coroutine; the flag is cleared only after the user is saved.
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            delay(3000L)
            sharedPreferenceManager.saveCurrentUser(user)
            sharedPreferenceManager.setLoggedIn(true)
            isLoading = false
            // Runs after isLoading is reset, so the callback sees a finished state.
            onSuccess()
        }
    }

    interface ScreenInterface : ShareViewModelInterface
}
