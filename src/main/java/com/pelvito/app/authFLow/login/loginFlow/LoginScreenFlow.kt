/*
 * Builds the phone-number login screen in Compose. It takes a LoginVm from the current Koin scope
 * and binds the phone field directly to that view model's state. On Continue it calls submitLogin
 * with validation messages that were already resolved, and on success it navigates to the OTP
 * route using the entered dial code and number. Error text, loading state and field value all live
 * in the view model, so this screen only reads and writes them. Small private composables draw the
 * label, the pill tab, the info box and the error line.
 */
package com.pelvito.app.authFLow.login.loginFlow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pelvito.app.authFlow.screen.login.LoginVm
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.PhoneNumberFieldWithError
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.loginTabSelected
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.white
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.continue_text
import galvara.composeapp.generated.resources.enter_email_plz
import galvara.composeapp.generated.resources.enter_valid_email
import galvara.composeapp.generated.resources.ic_info_new
import galvara.composeapp.generated.resources.login_or_signup
import galvara.composeapp.generated.resources.mobile_number
import galvara.composeapp.generated.resources.password_not_valid
import galvara.composeapp.generated.resources.phone_otp_info
import galvara.composeapp.generated.resources.plz_enter_password
import galvara.composeapp.generated.resources.plz_enter_phno
import galvara.composeapp.generated.resources.validate_ph_no
import galvara.composeapp.generated.resources.your_phone_number

@Composable
fun LoginScreenFlow(newRoute: (String) -> Unit) {
    val scope = currentKoinScope()
    // Keyed on scope, so the view model is looked up once per Koin scope and not on every
    // recomposition; a different scope triggers a fresh lookup.
    val loginVm = remember(scope) { scope.get<LoginVm>() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // stringResource is composable and cannot be called inside the onClick lambda, so every
    // message is resolved here during composition and captured by the click handler below.
    val plzEnterPhno = stringResource(Res.string.plz_enter_phno)
    val validatePhNo = stringResource(Res.string.validate_ph_no)
    val enterEmailPlz = stringResource(Res.string.enter_email_plz)
    val enterValidEmail = stringResource(Res.string.enter_valid_email)
    val plzEnterPassword = stringResource(Res.string.plz_enter_password)
    val passwordNotValid = stringResource(Res.string.password_not_valid)

    val mobileFocusRequester = remember { FocusRequester() }

    // Runs once, when the screen enters composition. The 150 ms delay lets the phone field be
    // composed and attached to mobileFocusRequester before focus is requested. show is skipped
    // when no keyboard controller is available.
    LaunchedEffect(Unit) {
        delay(150)
        mobileFocusRequester.requestFocus()
        keyboardController?.show()
    }

    // Resets the loading flag when the screen leaves composition. If the same LoginVm is later
    // shown again, the button will not come back stuck in its spinner.
    DisposableEffect(Unit) {
        onDispose {
            loginVm.isLoading = false
        }
    }

    // The inset paddings come before the 24 dp side padding. imePadding lifts the whole column
    // above the keyboard, which keeps the Continue button visible while typing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.login_or_signup),
                modifier = Modifier.weight(1f),
                style = bold(TextSize24()),
                color = black,
            )

        }

        Spacer(modifier = Modifier.height(22.dp))

        // weight(1f) gives this column all the height left over, which keeps the button pinned at
        // the bottom. verticalScroll lets the fields scroll when the keyboard shrinks that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            FieldLabel(stringResource(Res.string.your_phone_number))
            // Forces left-to-right layout for the phone field only, so the dial code and digits
            // keep their order under right-to-left locales.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Each edit writes the new value into the view model and clears phoneNumberError
                // at once, so a stale validation message disappears as soon as the user types.
                PhoneNumberFieldWithError(
                    value = loginVm.phoneNumberFieldOption,
                    hint = stringResource(Res.string.mobile_number),
                    error = loginVm.phoneNumberError,
                    onValueChange = { loginVm.phoneNumberFieldOption = it; loginVm.phoneNumberError = null },
                    focusRequester = mobileFocusRequester,
                )
            }
            // The phone validation error wins over the API error. For example, if both are set,
            // only phoneNumberError is shown. If neither is set, the empty string makes
            // LoginErrorText draw nothing.
            LoginErrorText(loginVm.phoneNumberError ?: loginVm.apiError ?: "")
            Spacer(modifier = Modifier.height(16.dp))
            PhoneOtpInfoBox(stringResource(Res.string.phone_otp_info))
        }

        // The click hides the keyboard first, then delegates validation and the request to
        // submitLogin. The onSuccess callback ignores isPhone and always builds the OTP route. It
        // reads dialCode and phoneNumber from the view model at the moment of success, not at the
        // moment of the click.
        AppRoundedButton(
            text = stringResource(Res.string.continue_text),
            isLoading = loginVm.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 16.dp)
                .height(54.dp),
            onClick = {
                keyboardController?.hide()
                loginVm.submitLogin(
                    plzEnterPhno = plzEnterPhno,
                    validatePhNo = validatePhNo,
                    enterEmailPlz = enterEmailPlz,
                    enterValidEmail = enterValidEmail,
                    plzEnterPassword = plzEnterPassword,
                    passwordNotValid = passwordNotValid,
                    onSuccess = { isPhone ->
                        newRoute(
                            Screen.otpRoute(
                                loginVm.phoneNumberFieldOption.dialCode.dialCode,
                                loginVm.phoneNumberFieldOption.phoneNumber,
                            )
                        )
                    }
                )
            },
        )
    }
}

/**
 * Label text shown above a field, with an 8 dp gap below it.
 */
@Composable
private fun FieldLabel(text: String) {
    Text(
        text = text,
        style = Medium(TextSize14()),
        color = black,
        modifier = Modifier.padding(bottom = 8.dp),
    )
}

/**
 * RoundedCornerShape(50) means 50 percent corners, so at 30 dp height the tab is a full pill. The
 * colours swap with the selected state: a filled loginTabSelected background with white text, or
 * white with a loginTabSelected border and text. indication = null removes the ripple, and the
 * remembered interaction source stays stable across recompositions.
 */
@Composable
private fun AuthTab(title: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(50)
    Box(
        modifier = modifier
            .height(30.dp)
            .clip(shape)
            .background(if (selected) loginTabSelected else white)
            .border(1.dp, loginTabSelected, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() },
            )
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            style = Medium(TextSize13()),
            color = if (selected) white else loginTabSelected,
            maxLines = 1,
        )
    }
}

/**
 * Grey hint box with an info icon. Top alignment keeps the icon beside the first line when the
 * message wraps. The null contentDescription marks the icon as decorative for accessibility
 * services.
 */
@Composable
private fun PhoneOtpInfoBox(message: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(simpleInputFieldBackground)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_info_new),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 10.dp)
                .size(16.dp),
        )
        Text(
            text = message,
            style = TextSize14(),
            color = Color(0xFF656565),
        )
    }
}

/**
 * Blank input, such as an empty or whitespace-only string, returns before anything is emitted. No
 * space is reserved in that case, so the spacer below moves up under the field.
 */
@Composable
private fun LoginErrorText(errorMessage: String) {
    if (errorMessage.isBlank()) return
    Text(
        text = errorMessage,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        color = Color(0xFFC20A0F),
        style = TextSize12(),
        textAlign = TextAlign.Start,
    )
}
