/*
 * Declares per-target Koin pieces: an Android module and a native configuration.
 */
package com.pelvito.app.di

import org.koin.core.module.Module
import org.koin.dsl.KoinConfiguration

expect val androidModules: Module
expect fun nativeConfig(): KoinConfiguration
