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

    // The title and route of the screen that last set the toolbar; screens compare them to skip
    // an update that would change nothing.
    var title by mutableStateOf<String?>(null)
    var selectedScreen by mutableStateOf("")

    // Setter forms for callers that call them as functions; the JVM names avoid the property
    // setters'.
    @JvmName("updateShowGlassBackground")
    fun setShowGlassBackground(value: Boolean) { showGlassBackground = value }

    @JvmName("updateOnClearAllClick")
    fun setOnClearAllClick(onClick: () -> Unit) { onClearAllClick = onClick }

    @JvmName("updateClearAllEnabled")
    fun setClearAllEnabled(value: Boolean) { clearAllEnabled = value }

    /**
     * Every omitted argument resets its field to the default, so each screen must pass all the
     * flags it needs on every call. show defaults to true here even though showToolbar starts
     * false. A null homeText keeps the current one. A title is shown as the back heading.
     * showFilter and showClock have no field; currentLocation and notificationCount are never
     * touched here.
     */
    fun updateToolBar(
        show: Boolean = true,
        showBackArrow: Boolean = false,
        showFilter: Boolean = false,
        showClock: Boolean = false,
        showProfile: Boolean = false,
        title: String? = null,
        showSalonHome: Boolean = false,
        homeText: String? = null,
        selectedScreen: String = "",
        showLocation: Boolean = false,
        overlapContent: Boolean = false,
        backgroundColor: Color = Color.Transparent
    ) {
        this.showToolbar = show
        this.showProfileImage = showProfile
        this.showNotification = false
        this.title = title
        this.selectedScreen = selectedScreen
        this.showBackText = title != null
        this.showBackImage = showBackArrow
        this.backHeading = title ?: ""
        this.backSubHeading = ""
        this.showHomeData = showSalonHome
        // A null homeText keeps the current one.
        this.homeText = homeText ?: this.homeText
        this.showShare = false
        this.showSearch = false
        this.showLocation = showLocation
        this.showWalletActivity = false
        this.showFavorite = false
        // These fields have no parameter and are always reset, so a screen must set them after
        // calling updateToolBar.
        this.isFavorite = false
        this.onFavoriteClick = null
        this.onSearchClick = null
        this.overlapContent = overlapContent
        this.showGlassBackground = false
        this.backgroundColor = backgroundColor
        this.useGradientBackground = false
        this.useDrawableActionIcons = false
        this.showInstantBadge = false
        this.textColor = black
        this.showMute = false
        this.showClearAll = false
        this.clearAllEnabled = true
        this.onClearAllClick = null
    }

}
