/*
 * Supplies Android-side Koin pieces: an empty module and a configuration that adds Android logging
 * and the stored application context, failing fast when none was set.
 */
package com.pelvito.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.dsl.koinConfiguration
import org.koin.dsl.module

actual val androidModules = module {}
actual fun nativeConfig() = koinConfiguration {
    androidLogger()
    androidContext(MainApplicationHolder.instance ?: error("No Android application context set"))
}
