package com.pelvito.app.common

/**
 * Null, empty or shorter than six characters is false; only the length is checked.
 */
fun String?.checkForValidPhone(): Boolean {
    return this?.let {
        if (it.isNotEmpty()){
            it.length>=6
        }
        else  false
    }?:false
}

fun String.isPasswordCorrect():Boolean {
    return !this.isNullOrBlank() && this.length >= 6
}

fun String.isValidEmail(): Boolean {
    val emailRegex = "^[A-Za-z0-9+_.-]+@([A-Za-z0-9.-]+)\\.[a-zA-Z]{2,}$".toRegex()
    return this.isNotBlank() && emailRegex.matches(this)
}
