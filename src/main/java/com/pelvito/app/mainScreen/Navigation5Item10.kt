package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets selectedIndex 4 and hides the bottom bar; the drawer and back icons are both shown.
 */
suspend fun Navigation5Item10(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.navigationViewModel.selectedIndex = 4
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showDrawerIcon = true,showBackIcon = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
