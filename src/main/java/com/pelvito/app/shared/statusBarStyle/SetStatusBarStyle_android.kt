package com.pelvito.app.shared.statusBarStyle

/**
 * Its body is empty, so calls on Android have no effect.
 */
actual fun setStatusBarIconColor(color: StatusBarIconColor) {
}
