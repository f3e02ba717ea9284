package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

suspend fun navigateToNotifications(dashboardViewModel: DashboardViewModel, notificationTitle: String) {
    dashboardViewModel.navigationViewModel.selectedIndex = 3
    dashboardViewModel.updateBottomNavigation(true)
    // Selects index 3 with the bottom navigation shown; openNotificationFragment is the only extra
    // flag passed.
    dashboardViewModel.toolBarViewModel.updateToolBar(
        enableBackButton = true,
        visibleToolBar = true,
        toolBarTitle = notificationTitle,
        showToolBar = true,
        bgColor = Color.Transparent,
        openNotificationFragment = true
    )
}
