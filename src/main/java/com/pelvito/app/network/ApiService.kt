/*
 * Sends an email login request with Ktor and turns its outcome into an ApiResult. The inner try
 * posts the request with the FCM token and language from SharedPreferenceManager, then maps HTTP
 * error statuses, I/O failures and other exceptions into ApiException. The outer catch reports
 * that exception to CommonLoading and returns ApiResult.Error, while coroutine cancellation is
 * rethrown.
 */
package com.pelvito.app.network

import com.pelvito.app.common.dialogue.UiState
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.extensionFunctions.handleNull
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.headers
import java.io.IOException
import java.util.concurrent.CancellationException

class ApiService(
    private val client: HttpClient,
    private val sharedPreferenceManager: SharedPreferenceManager,
    val commonLoading: CommonLoading
) : BaseRepository() {
    /**
     * This is evaluated once, when the ApiService is created, so the bearer token is included only
     * if the user was logged in with a non-null access token at that moment.
     */
    var appHeader = headers {
        append(HttpHeaders.ContentType, ContentType.Application.Json.toString())

        if (sharedPreferenceManager.isLoggedIn()) {
            sharedPreferenceManager.accessToken?.let { append(HttpHeaders.Authorization, "Bearer $it") }
        }
    }

    suspend fun loginWithEmailApi(
        email: String,
        password: String
    ): ApiResult<Unit> {
        val urlString = "https://example.com/api/v1/auth/login_with_email"
        return try {
            try {
                val response = client.post(urlString) {
                    // Ktor's parameter() adds these to the URL query string, which is why the
                    // error path reads them back from request.url.parameters. The password goes
                    // in the form body, so it stays out of URLs and their logs.
                    parameter("email", email)
                    setBody(FormDataContent(Parameters.build { append("password", password) }))
                    parameter("user_device_token", sharedPreferenceManager.getFcmToken)
                    header("X-App-Token", "YOUR_APP_TOKEN")
                    header("Accept-Language", sharedPreferenceManager.currentLanguage)
                }
                // Only 200 and 201 count as success. Any other status, such as 204, becomes an
                // ApiException that carries the response text.
                if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) {
                    throw ApiException(response.status, response.bodyAsText())
                }
                response.body<Unit>()
                ApiResult.Success(Unit)
            } catch (e: ClientRequestException) {
                throw ApiException(
                    e.response.status,
                    e.response.bodyAsText(),
                    urlString,
                    e.response.request.url.parameters.toString()
                )
            } catch (e: ServerResponseException) {
                throw ApiException(
                    e.response.status,
                    e.response.bodyAsText(),
                    urlString,
                    e.response.request.url.parameters.toString()
                )
            } catch (e: IOException) {
                // Any IOException, including a failed connection, is reported with status 0 and
                // the message "Time out".
                throw ApiException(HttpStatusCode(0, ""), "Time out", urlString)
            } catch (e: CancellationException) {
                // It is rethrown so that cancellation keeps propagating, because the outer catch
                // handles only ApiException.
                throw e
            } catch (e: ApiException) {
                // The non-2xx ApiException above keeps its real status code.
                throw e
            } catch (e: Exception) {
                // This branch comes after the ApiException branch, so non-2xx errors thrown above
                // are not turned into status 0 "canceled" here.
                throw ApiException(HttpStatusCode(0, ""), "canceled", urlString)
            }
        } catch (e: ApiException) {
            // A zero status code marks a local failure (timeout or cancellation)
            if (e.statusCode.value != 0) {
                commonLoading.setApiException(e)
            }
            // Every failure, including those with status 0, is published to CommonLoading as a
            // Failure state.
            commonLoading.setApiCall(UiState.Failure(e.message.handleNull()))
            // The error is returned rather than thrown, so callers branch on ApiResult, and a null
            // message becomes "Unknown error".
            ApiResult.Error(e.statusCode, e.message ?: "Unknown error")
        }
    }
}
