/*
 * Success wraps the data, Error the status and message; Error, typed Nothing, fits any
 * ApiResult<T>.
 */
package com.pelvito.app.network

import io.ktor.http.HttpStatusCode

/** Outcome of an ApiService call. */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()

    data class Error(val statusCode: HttpStatusCode, val message: String) : ApiResult<Nothing>()
}
