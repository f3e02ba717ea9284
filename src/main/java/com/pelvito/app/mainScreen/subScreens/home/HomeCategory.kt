/*
 * Pairs a title string with a Compose resources drawable image.
 */
package com.pelvito.app.mainScreen.subScreens.home

import org.jetbrains.compose.resources.DrawableResource

internal data class HomeCategory(val title: String, val image: DrawableResource)
