package com.pelvito.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.russhwolf.settings.SettingsInitializer
import org.robolectric.Robolectric

/**
 * The app under Robolectric (robolectric.properties names it): first it creates the manifest's content providers
 * (androidx-startup for Settings(), Compose resources' context), as a device does at launch and Robolectric does
 * not, then it starts as MainApplication.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // androidx.startup runs its initializers once per process, and Robolectric makes a new app for each test
        SettingsInitializer().create(this)
        super.onCreate()
    }
}
