/*
 * Holds one country's names, code, dial code and flag for display.
 */
package com.pelvito.app.common.extensionFunctions

data class CountryInfo(
    val name: String,
    val code: String,
    val dialCode: String,
    val flag: String,
    val nameAr: String,
    val flagImage: String? = null
)
