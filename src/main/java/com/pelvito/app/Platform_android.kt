/*
 * Fulfils the shared expect declaration by returning a new AndroidPlatform on each call.
 */
package com.pelvito.app

actual fun getPlatform(): Platform = AndroidPlatform()
