package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets selectedIndex 2 with the bottom bar hidden; the drawer icon is off and the back icon is on.
 */
suspend fun Navigation5Item2(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.navigationViewModel.selectedIndex = 2
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showDrawerIcon = false,showBackIcon = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
