/*
 * Chooses light or dark icons for setStatusBarIconColor.
 */
package com.pelvito.app.shared.statusBarStyle

enum class StatusBarIconColor { Light, Dark }
