/*
 * Defines two enum values, Whatsapp and Sms, carrying no extra data.
 */
package com.pelvito.app.authFLow.login.register

enum class OtpResendChannel { Whatsapp, Sms }
