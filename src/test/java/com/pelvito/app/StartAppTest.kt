/*
 * Launches SplashActivity under Robolectric and moves the main looper's clock forward by its
 * SPLASH_DISPLAY_LENGTH. It then checks that the started intent targets MainActivity and builds
 * MainActivity from that intent. The second test stops the splash before the delay ends and shows
 * that nothing starts until the splash is resumed. snapshot drains the looper, draws the decor
 * view into a bitmap and saves it as a PNG under target/screens.
 */
package com.pelvito.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.pelvito.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The README's start command: the launcher, its hand-over to MainActivity, and a PNG of each screen reached. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private fun snapshot(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, which a view that was never laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens when it is missing. The path is relative to the working
        // directory.
        val file = File("target/screens/$name.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    @Test fun launcherHandsOverToMainActivityAfterTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        snapshot(splash, "1-splash")
        // idleFor moves the clock forward and runs every delayed post that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.SPLASH_DISPLAY_LENGTH))
        // nextStartedActivity removes the oldest recorded start intent and returns it, or null if
        // there is none.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is built from the splash's own intent, so it receives whatever that intent
        // carries.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        snapshot(main, "2-first-screen")
    }

    @Test fun leavingTheSplashBeforeItsDelayOpensNothingUntilItComesBack() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(controller.get().SPLASH_DISPLAY_LENGTH))
        // The delay has fully passed while the splash was stopped, yet nothing was started.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(controller.get().SPLASH_DISPLAY_LENGTH))
        // After restart and resume, another full delay is enough for the hand-over to MainActivity
        // to happen.
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
