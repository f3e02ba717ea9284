/*
 * Shows the one-time-code verification screen for a phone number and sends the user's actions to
 * an OtpVM taken from Koin. The view model holds the screen's state: the entered code, error text,
 * the boxes to mark as wrong, a focus counter, the loading flag and the chosen resend channel. The
 * screen reads that state and writes typing back into it. Tapping a resend tab calls resend with
 * that channel. The verify button calls verifyOtp and passes a callback that hides the keyboard
 * and moves to the registration route. The back button pops the stack, and formatOtpPhone builds
 * the phone line shown under the heading.
 */
package com.pelvito.app.authFLow.login.otpFlow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.OtpTextField
import com.pelvito.app.extensionFunctions.addPlus
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.loginTabSelected
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.semiBold
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.back
import galvara.composeapp.generated.resources.did_not_receive_code
import galvara.composeapp.generated.resources.otp_enter_code_sent_to
import galvara.composeapp.generated.resources.otp_field_required
import galvara.composeapp.generated.resources.sms
import galvara.composeapp.generated.resources.verify_otp
import galvara.composeapp.generated.resources.verify_phone_number
import galvara.composeapp.generated.resources.whatsapp

@Composable
fun OtpScreenFlow(
    dialCode: String,
    phone: String,
    newRoute: (String) -> Unit,
) {
    // The screen keeps no state of its own. The code, errors, loading flag and resend channel are
    // all read from and written to this object.
    val vm: OtpVM = koinInject()
    val keyboardController = LocalSoftwareKeyboardController.current
    // This text is resolved here during composition because stringResource is composable and
    // cannot be called inside the onClick lambda that needs it.
    val otpRequiredError = stringResource(Res.string.otp_field_required)

    val displayPhone = formatOtpPhone(dialCode, phone)

    // Keyed on dialCode and phone, so reset runs on first entry and again whenever either key
    // changes. onDispose runs before each re-run and when the screen leaves composition. It clears
    // isLoading so the flag does not carry over.
    DisposableEffect(dialCode, phone) {
        vm.reset()
        onDispose { vm.isLoading = false }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp),
    ) {
        // This is the round back button. indication = null removes the press ripple. The keyboard
        // is hidden before the pop route is sent so it does not stay open over the previous
        // screen.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(40.dp)
                .clip(CircleShape)
                .background(simpleInputFieldBackground)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    keyboardController?.hide()
                    newRoute(Screen.POPBackStack.route)
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = stringResource(Res.string.back),
                modifier = Modifier.size(22.dp),
                tint = Color(0xFF6B7280),
            )
        }

        // weight(1f) gives this column all the height left between the back button and the verify
        // button, which keeps the button pinned at the bottom. verticalScroll lets the content
        // scroll when imePadding shrinks that space while the keyboard is open.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = stringResource(Res.string.verify_phone_number),
                color = black,
                style = bold(TextSize24()),
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(Res.string.otp_enter_code_sent_to),
                color = black,
                style = Medium(TextSize14()),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = displayPhone,
                color = black,
                style = bold(TextSize16()),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // OTP digits are always laid out left to right, also in RTL locales
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The field has four boxes. Each edit stores the new text in the view model and
                // clears any shown error at once. The second value of the change callback is
                // ignored.
                OtpTextField(
                    otpText = vm.otp,
                    otpCount = 4,
                    errorMessage = vm.otpError,
                    errorBoxIndexes = vm.errorBoxIndexes,
                    focusNonce = vm.focusNonce,
                    onOtpTextChange = { newOtp, _ ->
                        vm.otp = newOtp
                        vm.clearOtpError()
                    },
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = stringResource(Res.string.did_not_receive_code),
                color = black,
                style = TextSize14(),
            )

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A tab is drawn as selected only when its channel equals vm.resendChannel.
                // Tapping a tab calls resend even if that channel is already selected.
                ResendChannelTab(
                    title = stringResource(Res.string.whatsapp),
                    selected = vm.resendChannel == OtpResendChannel.Whatsapp,
                    onClick = { vm.resend(OtpResendChannel.Whatsapp) },
                )
                ResendChannelTab(
                    title = stringResource(Res.string.sms),
                    selected = vm.resendChannel == OtpResendChannel.Sms,
                    onClick = { vm.resend(OtpResendChannel.Sms) },
                )
            }
        }

        // The dial code goes through addPlus before it is sent, while phone is passed as given.
        // The trailing lambda is the callback handed to verifyOtp: it hides the keyboard and then
        // asks for the registration route.
        AppRoundedButton(
            text = stringResource(Res.string.verify_otp),
            isLoading = vm.isLoading,
            onClick = {
                vm.verifyOtp(
                    dialCode = addPlus(dialCode),
                    phone = phone,
                    otpFieldRequired = otpRequiredError,
                ) {
                    keyboardController?.hide()
                    newRoute(Screen.RegisterScreenFlow.route)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp)
                .height(54.dp),
        )
    }
}

/**
 * Draws one pill-shaped resend option. When selected, the pill is filled with loginTabSelected and
 * the text is white. When not selected, the colours swap to a white fill with loginTabSelected
 * text. The one-pixel border in loginTabSelected is drawn in both states so the outline stays
 * visible.
 */
@Composable
private fun ResendChannelTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The value 50 is a percentage of the size, so at a height of 32dp the ends become full half
    // circles.
    val shape = RoundedCornerShape(50)
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(32.dp)
            .clip(shape)
            .background(if (selected) loginTabSelected else white)
            .border(1.dp, loginTabSelected, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text colour always contrasts with the background chosen above, so the two conditions
        // must stay in step.
        Text(
            text = title,
            color = if (selected) white else loginTabSelected,
            style = semiBold(TextSize12()),
        )
    }
}

// Shows the number as "+<dial code> <first 4 digits> <rest>"
private fun formatOtpPhone(dialCode: String, phone: String): String {
    // Only numbers longer than four characters are split. For example, "5551234567" becomes "5551
    // 234567", while "5551" and shorter strings are left as they are. An empty phone leaves just
    // the formatted dial code followed by a space.
    val grouped = if (phone.length > 4) {
        "${phone.take(4)} ${phone.drop(4)}"
    } else {
        phone
    }
    return "${addPlus(dialCode)} $grouped"
}
