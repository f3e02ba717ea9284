/*
 * Holds one promotion's display data; expiryBold is optional and defaults to null.
 */
package com.pelvito.app.mainScreen.subScreens.avaliablePromotion

import org.jetbrains.compose.resources.DrawableResource

data class AvailablePromotion(
    val title: String,
    val image: DrawableResource,
    val expiry: String,
    val expiryBold: String? = null
)
