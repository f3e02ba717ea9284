package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Shows the bottom bar without setting selectedIndex, so the previous value stays.
 */
suspend fun Navigation5Item15(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.updateBottomNavigation(true)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showBackIcon = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
