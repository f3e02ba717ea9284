/*
 * Holds notification screen state in Compose snapshot state. isLoading starts true and turns false
 * after a fixed delay, whether or not any data has arrived. The notifications list is seeded once
 * by the caller, and after that it can only shrink, through clearAll or removeNotification.
 */
package com.pelvito.app.mainScreen.subScreens.notification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationViewModel : SharedBaseViewModel<NotificationViewModel.ScreenInterface>() {
    private companion object {
        /**
         * In milliseconds, as passed to delay: 1500 ms = 1.5 s.
         */
        const val NotificationShimmerDuration = 1500L
    }

    var isLoading by mutableStateOf(true)
        private set

    init {
        // Show the shimmer for a fixed time before revealing the list
        viewModelScope.launch {
            // If viewModelScope is cancelled before the delay ends, isLoading stays true.
            delay(NotificationShimmerDuration)
            isLoading = false
        }
    }

    var notifications by mutableStateOf<List<NotificationItem>>(emptyList())
        private set

    /**
     * Set by the first seeding and never reset, so clearAll does not reopen seeding.
     */
    private var seeded = false

    fun setInitialNotifications(items: List<NotificationItem>) {
        // Seeds only once, so repeated calls never undo removals, clearAll included.
        if (!seeded) {
            notifications = items
            seeded = true
        }
    }

    fun clearAll() {
        notifications = emptyList()
    }

    fun removeNotification(id: String) {
        // Drops every item whose id matches, duplicates included. An unknown id leaves the
        // contents unchanged, but a new list is still assigned.
        notifications = notifications.filterNot { it.id == id }
    }

    interface ScreenInterface : ShareViewModelInterface {}
}
