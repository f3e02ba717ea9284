/*
 * Shows a Compose alert in a DialogFragment, taking its text, cancelability and listeners from an
 * InfoDialogViewModel. onCreateDialog hooks the view model's dismiss call to this dialog and
 * passes each button result to both listeners before dismissing.
 */
package com.pelvito.app.infoDialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.pelvito.app.common.dialogue.AlertMessageContent

class InfoDialog(
    val infoDialogViewModel: InfoDialogViewModel = InfoDialogViewModel(),
    val callBack: ((Boolean) -> Unit)? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Set before the content is built so the view model can close this dialog; `dialog` is
        // null-checked because it may not exist.
        infoDialogViewModel.dialogDismissInterface = object :
            DialogDismissInterface {
            override fun onDismissClicked() {
                dialog?.dismiss()
            }
        }
        // Read only once, so later changes to isCancelAble do not affect a dialog that is already
        // built.
        isCancelable = infoDialogViewModel.isCancelAble
        val context = requireContext()
        // Create a ComposeView for the dialog
        val view = ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setContent {
                val title = infoDialogViewModel.title.get()
                // Falls back from heading to subHeading to message: if heading is null and
                // subHeading is "Saved", the text is "Saved".
                val desc = (infoDialogViewModel.heading.get() ?: infoDialogViewModel.subHeading.get()
                ?: infoDialogViewModel.message)
                val yesText = infoDialogViewModel.yesText.get()
                // Any showNo value other than true, including null, passes a null negative label.
                val noText = if (infoDialogViewModel.showNo.get() == true)
                    infoDialogViewModel.noText.get() else null

                AlertMessageContent(
                    title = title,
                    message = desc,
                    positiveButtonText = yesText,
                    negativeButtonText = noText
                ) { isSuccess ->
                    if (isSuccess) {
                        // The view model's listener runs before callBack for the same choice.
                        infoDialogViewModel.infoDialogInterface?.onYesClicked()
                        callBack?.invoke(true)
                    } else {
                        infoDialogViewModel.infoDialogInterface?.onNoClicked()
                        callBack?.invoke(false)
                    }
                    // Allowing state loss keeps dismissal from throwing after the host has saved
                    // its state.
                    dismissAllowingStateLoss()
                }
            }
        }

        // Create a Dialog and set the ComposeView as its content
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            // The transparent window lets only the Compose content's own background show.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }
}
