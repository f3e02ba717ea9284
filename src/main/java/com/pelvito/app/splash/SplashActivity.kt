/*
 * Shows the Compose splash in a full-screen window for a fixed delay, then opens MainActivity and
 * closes itself. onCreate prepares the window and schedules the hand-off. onStop cancels the
 * pending hand-off, and onRestart schedules it again. One lazily created main-thread Handler is
 * shared by all three.
 */
package com.pelvito.app.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pelvito.app.MainActivity
import com.pelvito.app.R

class SplashActivity : AppCompatActivity() {
    /**
     * The delay in milliseconds: 2200 means 2.2 seconds. It is read each time the hand-off is
     * posted.
     */
    var SPLASH_DISPLAY_LENGTH = 2200L
    private val handler by lazy { Handler(mainLooper) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, the order the splash-screen library expects.
        installSplashScreen()
        window.setBackgroundDrawableResource(R.drawable.splash_window_background)
        super.onCreate(savedInstanceState)
        hideSystemBars()
        setContent {
            SplashBox()
        }
        callToNextActivity()
    }

    private fun callToNextActivity() {
        // Runs on the main thread after SPLASH_DISPLAY_LENGTH ms, unless the splash is left first
        // (onStop); coming back (onRestart) waits again. finish removes the splash, so Back does
        // not return to it.
        handler.postDelayed(
            {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            },
            SPLASH_DISPLAY_LENGTH
        )
    }

    override fun onStop() {
        // A null token clears every pending runnable and message on this handler, including the
        // posted hand-off.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        callToNextActivity()
    }

}

/**
 * Hides the action bar and the system bars, then lets content draw under them with a transparent
 * status bar.
 */
fun AppCompatActivity.hideSystemBars() {
    supportActionBar?.hide()

    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        hide(WindowInsetsCompat.Type.systemBars())
    }

    // lay the content out behind the system bars
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    window.statusBarColor = Color.TRANSPARENT
}
