package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Same state as Navigation5Item10: selectedIndex 4, bottom bar hidden, drawer and back icons
 * shown.
 */
suspend fun Navigation5Item11(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.navigationViewModel.selectedIndex = 4
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showDrawerIcon = true,showBackIcon = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
