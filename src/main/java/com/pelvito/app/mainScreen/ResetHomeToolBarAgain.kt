package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets exactly the same index, navigation and toolbar state as resetHomeToolBar.
 */
suspend fun resetHomeToolBarAgain(dashboardViewModel: DashboardViewModel){
    dashboardViewModel.navigationViewModel.selectedIndex = 2
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        enableBackButton = true,
        visibleToolBar = true,
        showHomeLayout = true,
        showToolBar = true,
        bgColor = Color.Transparent
    )
}
