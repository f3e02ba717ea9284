package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.runtime.DisposableEffectResult

import com.pelvito.app.mainScreen.DashboardViewModel

/**
 * Returned from a DisposableEffect, so the toolbar's glass background turns off when the effect
 * leaves composition.
 */
class GlassBackgroundDisposable(
    private val dashboardViewModel: DashboardViewModel
) : DisposableEffectResult {
    override fun dispose() {
        dashboardViewModel.toolBarViewModel.showGlassBackground = false
    }
}
