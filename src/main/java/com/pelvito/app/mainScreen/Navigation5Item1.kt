package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets selectedIndex 0, shows the bottom bar, and shows the centered image and notifications, with
 * no search.
 */
suspend fun Navigation5Item1(dashboardViewModel:DashboardViewModel){
    dashboardViewModel.navigationViewModel.selectedIndex=0
    dashboardViewModel.updateBottomNavigation(true)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,centerImage = true,showSearch = false,
        applyBackground = true,backgroundColor = Color.Transparent,showNotification = true)
}
