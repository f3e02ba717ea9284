package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Selects index 4 with the bottom navigation shown and the caller's title; no fragment flag.
 */
suspend fun navigateToAccount(dashboardViewModel: DashboardViewModel, accountTitle: String) {
    dashboardViewModel.navigationViewModel.selectedIndex = 4
    dashboardViewModel.updateBottomNavigation(true)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        enableBackButton = true,
        visibleToolBar = true,
        toolBarTitle = accountTitle,
        showToolBar = true,
        bgColor = Color.Transparent
    )
}
