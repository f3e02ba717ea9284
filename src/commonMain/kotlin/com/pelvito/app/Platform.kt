/*
 * Describes the running platform by a display name and a flag telling whether it is iOS.
 */
package com.pelvito.app

interface Platform {
    val name: String
    val isIOS: Boolean
}
