/*
 * Shows a fully expanded modal bottom sheet with a form for adding a staff member: first and last
 * name side by side, a mobile number field, an optional email field, and a submit button. Each
 * field's value lives in local Compose state held by AddNewStaffBottomSheet. Each field writes the
 * new value back through its onValueChange lambda, so typing recomposes the sheet with the updated
 * text. The caller controls visibility: dismiss requests go to onDismiss and the submit button
 * calls onConfirm.
 */
package com.pelvito.app.common.bottomSheet.staff

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.PhoneNumberFieldWithError
import com.pelvito.app.common.SimpleInputFieldWithError
import com.pelvito.app.common.bottomSheet.bookings.BookingSheetSeparator
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.common.extensionFunctions.defaultCountry
import com.pelvito.app.mainScreen.subScreens.account.editProfile.PhoneDividerColor as phoneDividerColor
import com.pelvito.app.theme.TextSize18
import com.pelvito.app.theme.black
import com.pelvito.app.theme.black33
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_new_staff
import galvara.composeapp.generated.resources.email_address_Optional
import galvara.composeapp.generated.resources.first_name
import galvara.composeapp.generated.resources.last_name
import galvara.composeapp.generated.resources.mobile_number
import galvara.composeapp.generated.resources.submit

/**
 * Takes only two callbacks and no initial data, so the form always starts with empty names and
 * email and the phone field set to defaultCountry with an empty number. The opt-in is required
 * because ModalBottomSheet and rememberModalBottomSheetState are experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddNewStaffBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // skipPartiallyExpanded = true sends the sheet straight to its expanded height with no
    // half-open stop, so the whole form is visible at once and a downward drag goes directly to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Held with remember rather than rememberSaveable, so entered text survives recomposition but
    // not leaving composition; if the caller stops showing the sheet and shows it again, every
    // field starts empty.
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    // The phone value is one PhoneNumberFieldOption pairing the country with the typed number,
    // replaced as a whole on each change reported by PhoneNumberFieldWithError.
    var phoneNumber by remember {
        mutableStateOf(
            PhoneNumberFieldOption(
                defaultCountry, ""
            )
        )
    }
    var email by remember { mutableStateOf("") }



    // onDismiss is passed straight through, so scrim taps, back presses and swipe-downs only
    // notify the caller, which decides when to drop the sheet from composition. With dragHandle =
    // null the Box below draws the handle instead. The insets lambda keeps only the bottom edge of
    // safeDrawing, so no top inset is added above the rounded corners.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = white,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 10.dp),
            Arrangement.Top, Alignment.Start
        ) {
            // Custom drag handle, the sheet's default one is disabled
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 16.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(introDotInactive, RoundedCornerShape(20.dp))
            )

            Text(
                stringResource(Res.string.add_new_staff),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = black,
                style = bold(TextSize18()),
            )

            Spacer(modifier = Modifier.height(16.dp))
            BookingSheetSeparator()
            Spacer(modifier = Modifier.height(30.dp))
            Row(
                modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top
            ) {
                // width(0.dp) followed by weight(1f) lets the weight alone set the width, so both
                // name boxes split the space left after padding and the 15 dp gap equally; on a
                // 360 dp wide sheet that is (360 − 40 − 15) / 2 = 152.5 dp each.
                Box(
                    Modifier.width(0.dp).weight(1f)
                ) {
                    // Forces left-to-right layout for this input even under a right-to-left
                    // locale. The same override wraps every input in the sheet, while the title
                    // and button follow the surrounding layout direction.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        SimpleInputFieldWithError(
                            value = firstName,
                            hint = stringResource(Res.string.first_name),
                            keyboardType = KeyboardType.Text,
                            onValueChange = { firstName = it }
                        )

                    }
                }
                Box(
                    Modifier.width(0.dp).weight(1f)
                ) {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        SimpleInputFieldWithError(
                            value = lastName,
                            hint = stringResource(Res.string.last_name),
                            keyboardType = KeyboardType.Text,
                            onValueChange = { lastName = it }

                        )

                    }
                }
            }
            Spacer(modifier = Modifier.height(15.dp))
            Box(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp)
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // Only the value, hint, colours and divider measurements are supplied here;
                    // the country stored in phoneNumber changes only when the field reports a new
                    // PhoneNumberFieldOption.
                    PhoneNumberFieldWithError(
                        value = phoneNumber,
                        hint = stringResource(Res.string.mobile_number),
                        textColor = black33,
                        dividerColor = phoneDividerColor,
                        dividerWidth = 2.dp,
                        dividerVerticalPadding = 8.dp,
                        dividerHorizontalPadding = 4.dp,
                        onValueChange = { phoneNumber = it },
                    )
                }
            }

            Spacer(modifier = Modifier.height(15.dp))


            Box(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp)
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // This is the only input that sets singleLine = true; the name fields keep
                    // whatever default SimpleInputFieldWithError uses. KeyboardType.Email requests
                    // an email-oriented soft keyboard, and nothing here checks what is typed.
                    SimpleInputFieldWithError(
                        value = email,
                        hint = stringResource(Res.string.email_address_Optional),
                        singleLine = true,
                        keyboardType = KeyboardType.Email,
                        onValueChange = { email = it }
                    )
                }
            }

            Spacer(modifier = Modifier.height(30.dp))


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // enabled is fixed at true, so the button can be tapped whatever the fields hold.
                // The zero-width-plus-weight pattern makes this single button span the row between
                // its 20 dp paddings.
                AppRoundedButton(
                    text = stringResource(Res.string.submit),
                    Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(46.dp),
                    enabled = true, onClick = {
                        onConfirm()
                    })

            }
        }
    }
}
