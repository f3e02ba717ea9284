/*
 * Fixed enum values for the two booking tabs: active jobs and completed.
 */
package com.pelvito.app.mainScreen.subScreens.bookings

enum class BookingTab {
    ACTIVE_JOBS,
    COMPLETED
}
