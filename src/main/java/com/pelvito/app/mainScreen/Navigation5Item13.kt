package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * The caller supplies the title; selectedIndex keeps the value the previous screen left.
 */
suspend fun Navigation5Item13(dashboardViewModel:DashboardViewModel,editDetailsTitle: String) {
    dashboardViewModel.updateBottomNavigation(false)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        true,showBackIcon = true,title = editDetailsTitle,
        applyBackground = true,backgroundColor = Color.Transparent)
}
