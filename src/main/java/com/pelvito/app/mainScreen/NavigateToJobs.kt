package com.pelvito.app.mainScreen

import androidx.compose.ui.graphics.Color

/**
 * Selects index 2 with the bottom navigation shown and the jobs screen opened from a project.
 */
suspend fun navigateToJobs(dashboardViewModel: DashboardViewModel, myJobs: String) {
    dashboardViewModel.navigationViewModel.selectedIndex = 2
    dashboardViewModel.updateBottomNavigation(true)
    dashboardViewModel.toolBarViewModel.updateToolBar(
        enableBackButton = true,
        visibleToolBar = true,
        toolBarTitle = myJobs,
        showToolBar = true,
        bgColor = Color.Transparent,
        openJobsFragmentFromProject = true
    )
}
