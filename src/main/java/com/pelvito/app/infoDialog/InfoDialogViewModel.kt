/*
 * Holds the state of one info dialog. The ObservableField texts notify bound views when they are
 * set; the listeners, the cancel flag and the message are plain fields that are read directly.
 */
package com.pelvito.app.infoDialog

import androidx.databinding.ObservableField

/**
 * What InfoDialog shows and whom it tells: the texts, whether the no button shows, and the listeners.
 */
class InfoDialogViewModel {
    var dialogDismissInterface: DialogDismissInterface? = null
    var infoDialogInterface: InfoDialogInterface? = null
    var isCancelAble: Boolean = true
    val title = ObservableField<String>()
    val heading = ObservableField<String>()
    val subHeading = ObservableField<String>()
    val yesText = ObservableField<String>()
    val noText = ObservableField<String>()
    /**
     * Holds null until it is first set.
     */
    val showNo = ObservableField<Boolean>()
    var message: String? = null
}
