package com.pelvito.app.authFLow.login.otpFlow

/** The channel selected for resending the OTP. */
enum class OtpResendChannel {
    /**
     * Whatsapp is the default that OtpVM starts with and reset() restores.
     */
    Whatsapp,
    Sms,
}
