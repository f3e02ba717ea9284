package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

suspend fun resetHomeToolBar(dashboardViewModel: DashboardViewModel) {
    dashboardViewModel.navigationViewModel.selectedIndex = 2
    // Unlike navigateToJobs, hides the bottom navigation and shows the home layout instead of a
    // title.
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        enableBackButton = true,
        visibleToolBar = true,
        showHomeLayout = true,
        showToolBar = true,
        bgColor = Color.Transparent
    )
}
