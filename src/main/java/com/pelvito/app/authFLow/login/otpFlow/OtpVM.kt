package com.pelvito.app.authFLow.login.otpFlow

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

/**
 * Drives the OTP field: keeps the digits, validates them, and performs the
 * (fake) verify / resend.
 */
class OtpVM(
    val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    val commonLoading: CommonLoading
) : SharedBaseViewModel<OtpVM.ScreenInterface>() {
    /** The current OTP input. */
    var otp by mutableStateOf("")

    /** Error to show under the OTP field (null = no error). Shown for empty or incomplete OTP. */
    var otpError by mutableStateOf<String?>(null)

    /**
     * Indexes (0..3) of the OTP field boxes to paint with the error
     * color. Empty when there is no error.
     */
    var errorBoxIndexes by mutableStateOf<Set<Int>>(emptySet())

    /** Bumped on every failed validation. */
    var focusNonce by mutableStateOf(0)

    /** The channel currently selected for resending. */
    var resendChannel by mutableStateOf(OtpResendChannel.Whatsapp)

    /** True while verify is running. */
    var isLoading by mutableStateOf(false)

    /** Clears all state. */
    fun reset() {
        otp = ""
        otpError = null
        errorBoxIndexes = emptySet()
        focusNonce = 0
        resendChannel = OtpResendChannel.Whatsapp
        isLoading = false
    }

    /** Clears any error. */
    fun clearOtpError() {
        otpError = null
        errorBoxIndexes = emptySet()
    }

    /**
     * Validates the current OTP. If empty/incomplete, sets [otpError] to
     * [otpFieldRequired] AND marks the missing OTP boxes in [errorBoxIndexes].
     * Returns true when it is complete so the caller can proceed.
     */
    fun checkIfValid(otpFieldRequired: String): Boolean {
        // The OTP length is fixed at 4. Input of 4 or more characters counts as complete, and only
        // shorter input marks boxes.
        val missing = when {
            otp.isEmpty() -> (0 until 4).toSet() // all empty
            // Example: otp "12" marks boxes 2 and 3.
            otp.length < 4 -> (otp.length until 4).toSet() // trailing empty
            else -> emptySet()
        }
        if (missing.isNotEmpty()) {
            otpError = otpFieldRequired
            errorBoxIndexes = missing
            // Incremented on every failure, even when the error text is unchanged, so observers
            // always see a new value.
            focusNonce++
            return false
        }
        otpError = null
        errorBoxIndexes = emptySet()
        return true
    }

    /** Selects [channel] for resending (no-op while loading). */
    fun resend(channel: OtpResendChannel) {
        // While verification runs, the selected channel cannot change.
        if (isLoading) return
        resendChannel = channel
    }

    /**
     * Validates, then fakes an async verification (3s delay). On
     * success saves the user to prefs and calls [onSuccess].
     */
    fun verifyOtp(dialCode: String, phone: String, otpFieldRequired: String, onSuccess: () -> Unit) {
        // A second call during the 3s delay is ignored, so repeated taps start one verification.
        if (isLoading) return
        if (!checkIfValid(otpFieldRequired)) return
        // Nothing in this class sets isLoading back to false except reset(), so it stays true
        // after onSuccess.
        isLoading = true
        viewModelScope.launch {
            delay(3_000)
            sharedPreferenceManager.saveCurrentUser(
                singleUser = SingleUserModel(
                    phone = phone,
                    countryCode = dialCode,
                    displayPhone = phone,
                )
            )
            // Runs on viewModelScope after the save. If the ViewModel is cleared during the delay,
            // neither the save nor this callback runs.
            onSuccess()
        }
    }

    /** Screen contract for OtpVM. */
    interface ScreenInterface : ShareViewModelInterface
}
