/*
 * Holds Compose snapshot state shared between screens, so any write to these properties recomposes
 * every composable that reads them.
 */
package com.pelvito.app.di

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelvito.app.common.dialogue.UiState
import com.pelvito.app.network.ApiException
import io.ktor.http.HttpStatusCode

class CommonLoading {
    var apiException by mutableStateOf<ApiException?>(null)
    var alertMessage by mutableStateOf("")
    var apiCall by mutableStateOf<UiState<Any>>(UiState.Empty)
    var notificationCount by mutableStateOf(0)
    var languageUpdated by mutableStateOf(0L)

    fun askForLogIn() {
        // Stores a synthetic exception with status 1000 and empty text, so observers of
        // apiException see a non-null value.
        apiException=ApiException(HttpStatusCode(1000, ""), "")
    }
}
