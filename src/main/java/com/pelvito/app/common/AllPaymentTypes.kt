/*
 * Payment method identifiers, used as the id of each PaymentType.
 */
package com.pelvito.app.common

enum class AllPaymentTypes {
    card,
    apple_pay,
    google_pay,
    cod,
    wallet
}
