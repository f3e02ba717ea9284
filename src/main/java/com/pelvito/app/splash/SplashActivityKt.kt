@file:JvmName("SplashActivityKt")

package com.pelvito.app.splash

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun AppCompatActivity.hideSystemBars() {
    supportActionBar?.hide()

    WindowCompat.getInsetsController(window, window.decorView).apply {
        // A swipe from a screen edge can bring the hidden bars back.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        hide(WindowInsetsCompat.Type.systemBars())
    }

    // lay the content out behind the system bars
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    // A transparent status bar lets the splash background show through.
    window.statusBarColor = Color.TRANSPARENT
}
