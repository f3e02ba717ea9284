package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Sets selectedIndex 1 and shows the bottom bar; the toolbar shows the caller's title, the drawer
 * icon and the filter.
 */
suspend fun Navigation5Item4(dashboardViewModel:DashboardViewModel,financeTitle: String) {
    dashboardViewModel.navigationViewModel.selectedIndex = 1
    dashboardViewModel.updateBottomNavigation(true)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showDrawerIcon = true,title = financeTitle,showFilter = true,
        applyBackground = true,backgroundColor = Color.Transparent)
}
