/*
 * Listener for yes/no clicks; both methods do nothing by default.
 */
package com.pelvito.app.infoDialog

interface InfoDialogInterface {
    fun onYesClicked(){}
    fun onNoClicked(){}
}
