/*
 * Resolves the platform once, on first read, and adds an isIOS shortcut.
 */
package com.pelvito.app

/** The running platform, as App reads it. */
val platform: Platform = getPlatform()

fun Platform.isIOS(): Boolean = isIOS
