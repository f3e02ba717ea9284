/*
 * Declares the per-target call that sets the status bar icon colour.
 */
package com.pelvito.app.shared.statusBarStyle

expect fun setStatusBarIconColor(color: StatusBarIconColor)
