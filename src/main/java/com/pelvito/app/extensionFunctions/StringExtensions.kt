/*
 * Helpers that turn null into an empty string and format phone numbers.
 */
package com.pelvito.app.extensionFunctions

/** Null becomes the empty string. */
fun handleNull(s: String?): String = s ?: ""

/**
 * Both handleNull forms compile to static methods that take one String, so this one gets a
 * different JVM name to avoid a clash.
 */
@JvmName("handleNullExt")
fun String?.handleNull(): String = handleNull(this)

/** "971" gives "+971"; a code that already starts with "+" is kept as it is. */
fun addPlus(dialCode: String): String = if (dialCode.startsWith("+")) dialCode else "+$dialCode"

/**
 * Joins dial code and phone with one space: ("5012", "971", true) gives "+971 5012", and with
 * withPlus false "971 5012". A missing or blank phone gives "".
 */
fun createFullNumber(phone: String?, dialCode: String, withPlus: Boolean): String {
    if (phone.isNullOrBlank()) return ""
    // removePrefix strips only one plus: "+971" gives "971".
    val code = if (withPlus) addPlus(dialCode) else dialCode.removePrefix("+")
    return "$code $phone"
}
