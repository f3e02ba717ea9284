package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets the same selectedIndex 0 as Navigation5Item1, but hides the bottom bar and shows only a
 * back icon.
 */
suspend fun Navigation5Item3(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.navigationViewModel.selectedIndex = 0
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showBackIcon = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
