package com.pelvito.app.common.bottomSheet.bookings

/**
 * Internal to the module, for the status sheet; subtitle may be null and selected defaults to false.
 */
internal data class StatusStep(
    val title: String,
    val subtitle: String? = null,
    val selected: Boolean = false,
)
