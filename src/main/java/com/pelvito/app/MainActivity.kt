package com.pelvito.app

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import com.pelvito.app.locationModule.LocationViewModel

/**
 * Holds locationViewModel as lateinit, so it exists only once onCreate has run.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Location ViewModel manages permission requests and location updates.
     * Created in onCreate() with the activity result registry and this Activity.
     */
    lateinit var locationViewModel: LocationViewModel

    /**
     * MainActivity initialization sequence:
     *
     * 1. enableEdgeToEdge() - Transparent status and navigation bars
     * 2. super.onCreate() - Initialize parent activity (AppCompatActivity)
     * 3. Create LocationViewModel with context and registry
     * 4. setContent() - Initialize Compose UI
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Enable edge-to-edge with transparent scrims for both bars.
         */
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.Transparent.toArgb(),
                darkScrim = Color.Transparent.toArgb()
            ),
            navigationBarStyle = SystemBarStyle.auto(
                lightScrim = Color.Transparent.toArgb(),
                darkScrim = Color.Transparent.toArgb()
            )
        )

        /**
         * Disable navigation bar contrast enforcement so the bar stays transparent.
         * Only available on Android 10+ (API 29+).
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without this, API 29+ may draw a translucent contrast scrim behind the navigation
            // bar and undo the transparent style above.
            window.isNavigationBarContrastEnforced = false
        }

        // Edge-to-edge setup comes before this call. locationViewModel is assigned after it but
        // before setContent, so composed UI never sees it unassigned.
        super.onCreate(savedInstanceState)

        /**
         * Parameters:
         * - registry: provides permission launcher registry
         * - context: this Activity context for Android APIs
         */
        locationViewModel = LocationViewModel(
            registry = activityResultRegistry,
            context = this
        )

        /**
         * Set Compose UI as activity content.
         */
        setContent {
            App()
        }
    }

    /**
     * Checks location permission through LocationViewModel.
     */
    fun checkStartServiceCurrentLocation() {
        Log.i("Location", "checkStartServiceCurrentLocation")
        // Throws UninitializedPropertyAccessException if called before onCreate assigns
        // locationViewModel.
        locationViewModel.checkForLocationPermission()
    }
}

/**
 * IDE preview of App() outside any running MainActivity.
 */
@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
