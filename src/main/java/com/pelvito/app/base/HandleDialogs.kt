/*
 * Connects the app-wide CommonLoading error state to a dialog and to the current screen's
 * navigation callbacks.
 */
package com.pelvito.app.base

import androidx.compose.runtime.Composable
import com.pelvito.app.common.dialogue.APIDialogInterface
import com.pelvito.app.common.dialogue.APIExceptionHandleDialog
import com.pelvito.app.di.CommonLoading

/**
 * Shows the API error dialog while commonLoading.apiException is set. Every choice clears the
 * exception, which closes the dialog; login choices are then handed to baseDialogInterface.
 */
@Composable
fun HandleDialogs(commonLoading: CommonLoading, baseDialogInterface: BaseDialogInterface) {
    // Null means no pending error, so nothing is composed.
    if (commonLoading.apiException != null) {
        APIExceptionHandleDialog(commonLoading, object : APIDialogInterface {
            override fun simpleDismiss() {
                commonLoading.apiException = null
            }

            override fun showLogin() {
                // The error is cleared before redirecting, because CommonLoading is a single
                // shared instance; otherwise the next screen would still find the error pending.
                commonLoading.apiException = null
                baseDialogInterface.moveToLogin()
            }

            override fun normalLoginRedirect() {
                commonLoading.apiException = null
                baseDialogInterface.normalLoginRedirect()
            }
        })
    }
}
