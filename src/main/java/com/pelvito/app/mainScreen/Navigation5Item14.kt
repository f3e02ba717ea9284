package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Hides the bottom bar and shows only the back icon; selectedIndex is left unchanged.
 */
suspend fun Navigation5Item14(dashboardViewModel:DashboardViewModel) {
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showBackIcon = true,title = "",
        applyBackground = true,backgroundColor = Color.Transparent)
}
