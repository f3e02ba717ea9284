/*
 * Builds the app's modal dialogs and the card content they share, using Compose Multiplatform
 * resources. AlertMessageDialog and AlertMessageContent draw the same layout: an optional image,
 * title and message, then up to two buttons that report true for positive and false for negative
 * through one callback. The first shows it in a Dialog window, and the second leaves placement to
 * the caller. APIExceptionHandleDialog reads the exception held by CommonLoading and picks between
 * a session-expired prompt and a generic alert. None of these dialogs hides itself; callers stop
 * composing them after a callback fires.
 */
package com.pelvito.app.common.dialogue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.MainButton
import com.pelvito.app.common.MainButtonTransparent
import com.pelvito.app.common.buttonHeight45
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize18
import com.pelvito.app.theme.TextSize20
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.login
import galvara.composeapp.generated.resources.login_session_expired
import galvara.composeapp.generated.resources.ok

/**
 * Every argument is optional, and a null one drops its element from the layout. With no button
 * text at all, the button row stays empty, so the caller has to remove the dialog some other way.
 */
@Composable
fun AlertMessageDialog(
    title: String? = null,
    message: String? = null,
    resource: DrawableResource? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onClick: ((Boolean) -> Unit) = {}
) {
    // The empty onDismissRequest and both disabled dismiss flags keep the dialog open until the
    // caller stops composing it, usually from inside onClick.
    Dialog(
        onDismissRequest = {
        }, properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        MainTransparentBox {
            Column(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is 100dp and is followed by a 20dp gap only when a resource is given.
                // A null content description leaves the image undescribed for accessibility
                // services.
                resource?.let {
                    Image(
                        painterResource(it), null, Modifier.size(100.dp)
                    )
                    Spacer(Modifier.height(20.dp))
                }
                // The title is capped at 5 lines and the message at 10, so longer text is cut off
                // rather than growing the card.
                title?.let {
                    Text(
                        it, color = black, style = TextSize20(), textAlign = TextAlign.Center,
                        maxLines = 5,
                    )
                }

                message?.let {
                    Text(
                        it,
                        Modifier.padding(top = 10.dp),
                        color = black,
                        style = TextSize16(),
                        textAlign = TextAlign.Center,
                        maxLines = 10,
                    )
                }

                // This 30dp gap is drawn even when both button texts are null.
                Spacer(Modifier.height(30.dp))
                // Both buttons carry weight(1f), so two buttons split the width left after the
                // 10dp gap equally, and a single button takes the full row.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The negative button is composed first, so it sits at the start of the row
                    // and the positive one at the end.
                    negativeButtonText?.let {
                        MainButtonTransparent(
                            it,
                            Modifier.weight(1f)
                                .height(buttonHeight45),
                            onClick = { onClick(false) })
                    }


                    positiveButtonText?.let {
                        MainButton(
                            it,
                            Modifier.weight(1f)
                                .height(buttonHeight45),
                            onClick = { onClick(true) })
                    }
                }
            }
        }
    }
}

/**
 * Opens a dialog window with no content that back presses and outside taps cannot close, so it
 * only blocks input to the screen below until the caller stops composing it.
 */
@Composable
fun LoadingDialog() {

    Dialog(
        onDismissRequest = {
        }, properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {

    }
}

/**
 * The dialog shown depends on the exception's status code value. For example, 401 gives the
 * session-expired prompt, while 500 or a missing exception gives the generic alert.
 */
@Composable
fun APIExceptionHandleDialog(
    commonLoading: CommonLoading,
    apiDialogInterface: APIDialogInterface
) {

    // Through the safe-call chain, a null apiException or statusCode makes both comparisons false
    // and selects the else branch. There, a null or blank customMessage becomes "" through orEmpty
    // and is then replaced by the ok string, so the message repeats the button label.
    if (commonLoading.apiException?.statusCode?.value == 401 || commonLoading.apiException?.statusCode?.value == 1000) {
        // Unlike the alerts, this dialog can be closed with back or an outside tap, and both
        // routes call simpleDismiss.
        Dialog(
            onDismissRequest = {
                apiDialogInterface.simpleDismiss()
            }, properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white, RoundedCornerShape(12.dp))
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ){
                Text(
                    stringResource(Res.string.login_session_expired),
                    color = black,
                    style = TextSize16(),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(16.dp))


                // The login text is clickable with indication set to null, so no ripple is drawn.
                // Remember keeps the same interaction source across recompositions.
                Text(
                    stringResource(Res.string.login),
                    style = bold(TextSize18()),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        apiDialogInterface.showLogin()
                    },
                    color = black
                )

            }
        }


    } else
        AlertMessageDialog(
            message = commonLoading.apiException?.customMessage.orEmpty()
                .ifBlank { stringResource(Res.string.ok) },
            positiveButtonText = stringResource(Res.string.ok),
            onClick = {
                apiDialogInterface.simpleDismiss()
            })
}

/**
 * The caller's modifier is applied before fillMaxWidth and the rounded white background, so any
 * padding it adds acts as an outer margin around the card.
 */
@Composable
fun MainTransparentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier
            .fillMaxWidth()
            .background(white, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Draws the same card as AlertMessageDialog without a Dialog window, so it can be embedded in any
 * layout. Its buttons use AppRoundedButton instead of the main button styles.
 */
@Composable
fun AlertMessageContent(
    title: String? = null,
    message: String? = null,
    resource: DrawableResource? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onClick: ((Boolean) -> Unit) = {}
) {
    MainTransparentBox {
        Column(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            resource?.let {
                Image(
                    painterResource(it), null, Modifier.size(100.dp)
                )
                Spacer(Modifier.height(20.dp))
            }
            title?.let {
                Text(
                    it, color = black, style = TextSize20(), textAlign = TextAlign.Center,
                    maxLines = 5,
                )
            }

            message?.let {
                Text(
                    it,
                    Modifier.padding(top = 10.dp),
                    color = black,
                    style = TextSize16(),
                    textAlign = TextAlign.Center,
                    maxLines = 10,
                )
            }

            Spacer(Modifier.height(30.dp))
            // The weighted buttons take up all the width, so SpaceEvenly has nothing left to
            // distribute. The visible gap comes from the 10dp horizontal padding on each button,
            // giving 20dp between two buttons.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                negativeButtonText?.let {
                    AppRoundedButton(
                        it,
                        Modifier.weight(1f)
                            .fillMaxWidth()
                            .height(buttonHeight45)
                            .padding(horizontal = 10.dp),
                    ) { onClick(false) }
                }

                positiveButtonText?.let {
                    AppRoundedButton(it,
                        Modifier.weight(1f)
                            .fillMaxWidth()
                            .height(buttonHeight45)
                            .padding(horizontal = 10.dp)) { onClick(true) }
                }
            }
        }
    }
}
