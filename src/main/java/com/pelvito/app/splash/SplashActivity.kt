package com.pelvito.app.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.pelvito.app.MainActivity
import com.pelvito.app.R

class SplashActivity : AppCompatActivity() {
    var SPLASH_DISPLAY_LENGTH = 2200L
    private val handler by lazy { Handler(mainLooper) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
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
        val activity: Activity = this
        // Runs on the main thread after SPLASH_DISPLAY_LENGTH ms, unless the splash is left first
        // (onStop); coming back (onRestart) waits again. finish removes the splash, so Back does
        // not return to it.
        handler.postDelayed(
            {
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                finish()
            },
            SPLASH_DISPLAY_LENGTH
        )
    }

    override fun onStop() {
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        callToNextActivity()
    }

}
