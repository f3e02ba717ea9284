/*
 * Subclasses report failures by writing the apiException or apiCall fields of the shared
 * CommonLoading, which the UI observes, for example to raise the session dialog.
 */
package com.pelvito.app.network

import com.pelvito.app.common.dialogue.UiState
import com.pelvito.app.di.CommonLoading

/** Parent of the API services: lets them report failures to the shared CommonLoading state. */
open class BaseRepository {
    protected fun CommonLoading.setApiException(e: ApiException) {
        apiException = e
    }

    protected fun CommonLoading.setApiCall(state: UiState<Any>) {
        apiCall = state
    }
}
