/*
 * Shared booking-status strings, a provider contact model and a helper that joins two differently
 * styled texts.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle

// Status strings as the booking screens compare them (exact and case-sensitive).
const val BOOKING_STATUS_CONFIRMED = "Confirmed"
const val BOOKING_STATUS_RESCHEDULE = "Reschedule"

/**
 * Groups the completed status under CBooking, next to the top-level status constants.
 */
object CBooking {
    const val STATUS_COMPLETED = "Completed"
}

// The app's font family, the same one the theme's text sizes use.
val fontFamily: FontFamily = FontFamily.Default

// Phone and location of the provider that the staff contact actions use.
data class ProviderBookingModel(
    val userPhone: String,
    val latitude: Double,
    val longitude: Double
)

object SpannableStringUtil {
    // Joins the two parts, each drawn in its own style.
    fun makeAnnotatedString(
        first: String,
        firstStyle: TextStyle,
        second: String,
        secondStyle: TextStyle
    ): AnnotatedString = buildAnnotatedString {
        // toSpanStyle keeps only character styling, so paragraph settings such as alignment or
        // line height in either style are dropped.
        withStyle(firstStyle.toSpanStyle()) { append(first) }
        // Example: ("Status: ", s1, "Confirmed", s2) gives "Status: Confirmed", with characters
        // 0–7 in s1 and 8–16 in s2.
        withStyle(secondStyle.toSpanStyle()) { append(second) }
    }
}
