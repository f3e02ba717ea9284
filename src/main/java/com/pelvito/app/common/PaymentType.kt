/*
 * Pairs a payment method identifier with its display name and drawable icon.
 */
package com.pelvito.app.common

import org.jetbrains.compose.resources.DrawableResource

data class PaymentType(
    val name: String = "",
    val id:AllPaymentTypes,
    val image: DrawableResource
)
