package com.pelvito.app.mainScreen.subScreens.account.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers an [AddressMapController] across recompositions.
 */
@Composable
fun rememberAddressMapController(): AddressMapController = remember { AddressMapController() }
