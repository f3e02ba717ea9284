package com.pelvito.app.navigationControler

import kotlinx.serialization.Serializable

/**
 * Navigation routes; each screen is a serializable object carrying its route string.
 */
@Serializable
sealed class Screen(val route: String) {

    @Serializable data object IntroScreenFlow : Screen("IntroScreenFlow")
    @Serializable data object LoginScreenFlow : Screen("LoginScreenFlow")
    @Serializable data object RegisterScreenFlow : Screen("RegisterScreenFlow")

    /** OTP: nav arguments [dialCode] and [phone]. */
    @Serializable
    data object OtpScreenFlow : Screen("OtpScreenFlow/{dialCode}/{phone}")

    @Serializable data object DashboardScreen : Screen("DashboardScreen")

    @Serializable data object POPBackStack : Screen("POPBackStack")

    /**
     * otpRoute("+91", "98765") gives "OtpScreenFlow/91/98765". The dial code and phone fill the
     * {dialCode} and {phone} slots of OtpScreenFlow's route, in that order.
     */
    companion object {
        /** Builds the OTP route, dropping a leading "+" from the dial code. */
        fun otpRoute(dialCode: String, phone: String): String =
            "OtpScreenFlow/${dialCode.removePrefix("+")}/$phone"
    }
}
