/*
 * Starts the app under Robolectric. Before MainApplication.onCreate runs, it sets up the
 * manifest's content providers, initializes Settings and gets Compose's main dispatcher posting
 * again. super.onCreate comes last so the app's own start-up finds all of these ready.
 */
package com.pelvito.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.russhwolf.settings.SettingsInitializer
import org.robolectric.Robolectric
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app under Robolectric (robolectric.properties names it): first it creates the manifest's content providers
 * (androidx-startup for Settings(), Compose resources' context), as a device does at launch and Robolectric does
 * not, then it starts as MainApplication.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        // providers is null when the manifest declares none, hence orEmpty. Each provider's class
        // is loaded by name and set up under its declared authority.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // androidx.startup runs its initializers once per process, and Robolectric makes a new app for each test
        SettingsInitializer().create(this)
        restartComposeMainDispatcher()
        super.onCreate()
    }

    /**
     * Compose's main-thread dispatcher lives for the whole JVM and posts itself once until that post runs. Robolectric
     * empties the main looper and the choreographers between tests, so a post pending when a test ended is lost, the
     * dispatcher thinks it is still coming, and no later test's screen would recompose: clear its flags and post again.
     */
    private fun restartComposeMainDispatcher() {
        // The dispatcher is read from the Main context under the ContinuationInterceptor key. The
        // cast throws if that element is another type.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            // Both flags are private, so reflection sets them to false. Only then will the next
            // dispatch post itself again.
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        // An empty Runnable is enough to make the dispatcher post anew on this test's looper.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
