/*
 * Holds the bottom navigation's selected tab index and notification count as Compose state, both
 * starting at zero.
 */
package com.pelvito.app.mainScreen.bottomNavigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class NavigationViewModel : ViewModel() {
    var selectedIndex by mutableStateOf(0)
    var notificationCount by mutableStateOf(0)
}
