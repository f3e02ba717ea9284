package com.pelvito.app.network

import io.ktor.http.HttpStatusCode

/** A failed call: the HTTP status, the server's message and, when known, the request's URL and query. */
class ApiException(
    val statusCode: HttpStatusCode,
    val customMessage: String?,
    val url: String? = null,
    val params: String? = null
) : Exception(customMessage)
