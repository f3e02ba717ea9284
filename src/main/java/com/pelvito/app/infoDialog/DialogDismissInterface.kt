/*
 * Lets a view model ask its hosting dialog to close.
 */
package com.pelvito.app.infoDialog

interface DialogDismissInterface {
    fun onDismissClicked()
}
