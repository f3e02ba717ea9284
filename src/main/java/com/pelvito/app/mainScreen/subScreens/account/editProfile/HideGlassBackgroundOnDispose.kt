/*
 * Serves as a Compose disposable effect's result; disposing it switches off the dashboard
 * toolbar's glass background.
 */
package com.pelvito.app.mainScreen.subScreens.account.editProfile

import androidx.compose.runtime.DisposableEffectResult
import com.pelvito.app.mainScreen.DashboardViewModel

class HideGlassBackgroundOnDispose(
    private val dashboardViewModel: DashboardViewModel
) : DisposableEffectResult {
    override fun dispose() {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
    }
}
