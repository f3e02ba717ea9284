/*
 * Holds dashboard screen state, meaning bottom navigation visibility and the pending notification
 * count, and keeps one coroutine collecting the repository's pending-count flow. Each count is
 * copied into this view model, the navigation view model and commonLoading. listenForNotifications
 * cancels any earlier collector before starting a new one, and logout cancels it, zeroes all three
 * counts and clears preferences.
 */
package com.pelvito.app.mainScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.mainScreen.bottomNavigation.NavigationViewModel
import com.pelvito.app.mainScreen.toolbar.ToolBarViewModel
import com.pelvito.app.network.ApiService
import com.pelvito.app.network.NetworkLogs
import com.pelvito.app.shared.notifications.NotificationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DashboardViewModel constructor(
    val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    private val notificationRepository: NotificationRepository,
    val commonLoading: CommonLoading,
) : SharedBaseViewModel<DashboardViewModel.ScreenInterface>() {
    var toolBarViewModel = ToolBarViewModel()
    var navigationViewModel = NavigationViewModel()
    var showBottomNavigation by mutableStateOf<Boolean>(true)
    var notificationCount by mutableStateOf(0)
    /**
     * The single live notification collector, set to null by logout.
     */
    var job: Job? = null
    fun updateBottomNavigation(showBottomNavigation: Boolean = true) {
        this.showBottomNavigation = showBottomNavigation
    }

    fun logout() {
        // Cancelling before zeroing stops a late emission from restoring a count after logout.
        job?.cancel()
        job = null
        notificationCount = 0
        navigationViewModel.notificationCount = 0
        commonLoading.notificationCount = 0
        sharedPreferenceManager.clear()
    }

    fun listenForNotifications(key: String = "") {
        // When not logged in, nothing happens and any existing collector keeps running.
        if (sharedPreferenceManager.isLoggedIn()) {
            job?.cancel()
            // An empty key, the default, resets the counts to 0 until the new collector emits,
            // while a non-empty key leaves the old counts showing.
            if (key.isEmpty()) {
                NetworkLogs("notificationKey", "001")
                notificationCount = 0
                navigationViewModel.notificationCount = 0
                commonLoading.notificationCount = 0
            }
            job = viewModelScope.launch {
                // Each emitted count overwrites all three copies, so they stay equal.
                notificationRepository.listenForAllNotificationsPendingCount().collectLatest {
                    notificationCount = it
                    navigationViewModel.notificationCount = it
                    commonLoading.notificationCount = it
                }
            }
        }
    }

    interface ScreenInterface : ShareViewModelInterface
}
