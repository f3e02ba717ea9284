/*
 * Models a load state as loading, success with data, failure with an optional message, or empty.
 */
package com.pelvito.app.common.dialogue

sealed class UiState<out T> {

    object Loading : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()

    data class Failure(val error: String?) : UiState<Nothing>()

    object Empty : UiState<Nothing>()

}
