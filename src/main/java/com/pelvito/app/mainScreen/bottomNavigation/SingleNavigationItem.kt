/*
 * One bottom navigation entry: its label, its route, and separate icons for the selected and
 * unselected states.
 */
package com.pelvito.app.mainScreen.bottomNavigation

import org.jetbrains.compose.resources.DrawableResource

data class SingleNavigationItem(
    val name: String,
    val selectedIcon: DrawableResource,
    val unSelectedIcon: DrawableResource,
    val route: String
)
