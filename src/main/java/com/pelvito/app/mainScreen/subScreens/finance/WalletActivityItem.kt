/*
 * Immutable wallet activity entry; amount and expiresOn are plain strings.
 */
package com.pelvito.app.mainScreen.subScreens.finance

data class WalletActivityItem(
    val title: String,
    val expiresOn: String,
    val amount: String
)
