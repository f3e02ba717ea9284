package com.pelvito.app.common.bottomSheet.bookings

/**
 * Private to this file; subtitle may be null and selected defaults to false.
 */
private data class StatusStep(
    val title: String,
    val subtitle: String? = null,
    val selected: Boolean = false,
)
