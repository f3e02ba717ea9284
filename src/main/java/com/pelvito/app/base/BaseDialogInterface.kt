/*
 * Implementers pick the screens: moveToLogin follows showLogin, and normalLoginRedirect follows
 * its namesake.
 */
package com.pelvito.app.base

/** Where HandleDialogs sends the user after an API error dialog. */
interface BaseDialogInterface {
    fun moveToLogin()

    fun normalLoginRedirect()
}
