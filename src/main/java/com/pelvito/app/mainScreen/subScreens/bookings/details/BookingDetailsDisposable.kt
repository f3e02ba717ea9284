package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.runtime.DisposableEffectResult
import com.pelvito.app.mainScreen.DashboardViewModel

class BookingDetailsDisposable(
    private val dashboardViewModel: DashboardViewModel
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change, so the glass background is
     * switched off.
     */
    override fun dispose() {
        // Hide the glass background toolbar when leaving the screen
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
    }
}
