/*
 * One salon add-on with its prices and chosen quantity; any quantity above zero counts as
 * selected.
 */
package com.pelvito.app.common.bottomSheet.addService

data class SalonAddonItem(
    val id: Int,
    val title: String,
    val image: org.jetbrains.compose.resources.DrawableResource,
    val price: Int,
    val originalPrice: Int,
    val quantity: Int = 0,
) {
    val isSelected: Boolean get() = quantity > 0
}
