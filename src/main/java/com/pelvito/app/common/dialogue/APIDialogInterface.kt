/*
 * Declares three callbacks a dialog host implements: dismiss, show login and login redirect.
 */
package com.pelvito.app.common.dialogue

/** Dialogue interface */
interface APIDialogInterface {
    fun simpleDismiss()

    fun showLogin()

    fun normalLoginRedirect()
}
