/*
 * Splits payment types into online ones (card, Google Pay, Apple Pay) and the rest (cod, wallet).
 */
package com.pelvito.app.common

fun PaymentType.isOnlinePayment(): Boolean {
    return when (id) {
        AllPaymentTypes.card,
        AllPaymentTypes.google_pay,
        AllPaymentTypes.apple_pay -> true
        AllPaymentTypes.cod,
        AllPaymentTypes.wallet-> false
    }
}
