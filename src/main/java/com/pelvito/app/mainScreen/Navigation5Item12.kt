package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Does not change selectedIndex, so it keeps whatever value the previous screen set.
 */
suspend fun Navigation5Item12(dashboardViewModel:DashboardViewModel,editDetailsTitle:String) {
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showBackIcon = true,title = editDetailsTitle,
        applyBackground = true,backgroundColor = Color.Transparent)
}
