package com.pelvito.app.mainScreen.toolbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.pelvito.app.theme.black

/**
 * Holds the toolbar configuration as Compose state, so composables reading these fields recompose
 * whenever a screen changes one.
 */
class ToolBarViewModel : ViewModel() {

    // Slot-specific states
    var showToolbar by mutableStateOf(false)
    var showProfileImage by mutableStateOf(false)
    var showNotification by mutableStateOf(false)

    var showBackText by mutableStateOf(false)
    var showBackImage by mutableStateOf(false)
    var backHeading by mutableStateOf("")
    var backSubHeading by mutableStateOf("")


    var showHomeData by mutableStateOf(false)
    var showShare by mutableStateOf(false)
    var showSearch by mutableStateOf(false)
    var showLocation by mutableStateOf(false)
    var showWalletActivity by mutableStateOf(false)


    var showFavorite by mutableStateOf(false)
    var isFavorite by mutableStateOf(false)
    /**
     * The click callbacks are plain fields, not state, so assigning one does not by itself trigger
     * recomposition.
     */
    var onFavoriteClick: (() -> Unit)? = null
    var onSearchClick: (() -> Unit)? = null
    var overlapContent by mutableStateOf(false)
    var showGlassBackground by mutableStateOf(false)

    var backgroundColor by mutableStateOf<Color>(Color.Transparent)
    var useGradientBackground by mutableStateOf(false)
    var useDrawableActionIcons by mutableStateOf(false)
    var showInstantBadge by mutableStateOf(false)


    var textColor by mutableStateOf<Color>(black)


    // Dynamic content
    var currentLocation by mutableStateOf("Kumasi, Ghana")
    var homeText by mutableStateOf("ABC Salon")
    var notificationCount by mutableStateOf(0)
    var showMute by mutableStateOf(false)

    // Right icon
    var showClearAll by mutableStateOf(false)
    var clearAllEnabled by mutableStateOf(true)

    var onClearAllClick: (() -> Unit)? = null


    /**
     * Every omitted argument resets its field to the default, so each screen must pass all the
     * flags it needs on every call. showToolbar defaults to true here even though the field starts
     * false. currentLocation and notificationCount are never touched here.
     */
    fun updateToolBar(
        showToolbar: Boolean = true,
        showProfileImage: Boolean = false,
        showNotification: Boolean = false,
        showBackText: Boolean = false,
        showBackImage: Boolean = false,
        backHeading: String = "",
        textColor: Color = black,
        backSubHeading: String = "",
        showHomeData: Boolean = false,
        showShare: Boolean = false,
        showSearch: Boolean = false,
        showLocation: Boolean = false,
        showWalletActivity: Boolean = false,
        showFavorite: Boolean = false,
        homeText: String = this.homeText,
        overlapContent: Boolean = false,
        backgroundColor: Color = Color.Transparent,
        useGradientBackground: Boolean = false,
        showMute: Boolean = false,
        showClearAll: Boolean = false
    ) {
        this.showToolbar = showToolbar
        this.showProfileImage = showProfileImage
        this.showNotification = showNotification
        this.showBackText = showBackText
        this.showBackImage = showBackImage
        this.backHeading = backHeading
        this.backSubHeading = backSubHeading
        this.showHomeData = showHomeData
        // The default is the current value, so homeText carries over when a caller leaves it out.
        this.homeText = homeText
        this.showShare = showShare
        this.showSearch = showSearch
        this.showLocation = showLocation
        this.showWalletActivity = showWalletActivity
        this.showFavorite = showFavorite
        // These fields have no parameter and are always reset, so a screen must set them after
        // calling updateToolBar.
        this.isFavorite = false
        this.onFavoriteClick = null
        this.onSearchClick = null
        this.overlapContent = overlapContent
        this.showGlassBackground = false
        this.backgroundColor = backgroundColor
        this.useGradientBackground = useGradientBackground
        this.useDrawableActionIcons = false
        this.showInstantBadge = false
        this.textColor = textColor
        this.showMute = showMute
        this.showClearAll = showClearAll
        this.clearAllEnabled = true
        this.onClearAllClick = null
    }

}
