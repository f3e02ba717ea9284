/*
 * Renders a service provider registration form in Compose and sends what the user typed to a
 * RegisterVM obtained from Koin when the save button is pressed. Each field's text lives in local
 * remembered state and is read only when the button is clicked, where it is packed into a
 * SingleUserModel. Navigation goes through the caller's newRoute callback as a route string: the
 * back button pops the stack, and the callback given to register opens the dashboard. Two private
 * helpers sit beside the form: a pill-shaped selectable tab, and a formatter that puts a space
 * after the first four characters of a phone number.
 */
package com.pelvito.app.authFLow.login.register

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.SimpleInputFieldWithError
import com.pelvito.app.common.PhoneNumberFieldWithError
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.common.extensionFunctions.defaultCountry
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.extensionFunctions.addPlus
import com.pelvito.app.mainScreen.subScreens.account.editProfile.FieldLabel
import com.pelvito.app.mainScreen.subScreens.account.editProfile.PhoneDividerColor as phoneDividerColor
import com.pelvito.app.mainScreen.subScreens.account.editProfile.SelectionFieldBorder as selectionFieldBorder
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.theme.black
import com.pelvito.app.theme.black33
import com.pelvito.app.theme.inputHintColor
import com.pelvito.app.theme.loginTabSelected
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.white
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.semiBold
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.back
import galvara.composeapp.generated.resources.company_name
import galvara.composeapp.generated.resources.company_address
import galvara.composeapp.generated.resources.choose_file
import galvara.composeapp.generated.resources.enter_company_name
import galvara.composeapp.generated.resources.enter_your_name
import galvara.composeapp.generated.resources.enter_email
import galvara.composeapp.generated.resources.mobile_number
import galvara.composeapp.generated.resources.enter_address
import galvara.composeapp.generated.resources.service_provider_registration
import galvara.composeapp.generated.resources.name
import galvara.composeapp.generated.resources.email_address
import galvara.composeapp.generated.resources.save_information
import galvara.composeapp.generated.resources.your_phone_number
import galvara.composeapp.generated.resources.upload_trade_license
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.ic_upload_camera
import galvara.composeapp.generated.resources.ic_choose_file

/**
 * The caller owns navigation. This composable only passes route strings to newRoute and never
 * touches a navigation controller itself.
 */
@Composable
fun RegisterScreenFlow(
    newRoute: (String) -> Unit
) {
    // The same view model instance supplies isLoading for the button and receives the register
    // call, so the spinner reflects the request this screen started.
    val registerVm = koinInject<RegisterVM>()
    val keyboard = LocalSoftwareKeyboardController.current

    // The country and the number are kept together in one option object, so a country change and a
    // number edit replace the whole value at once. It starts with defaultCountry and an empty
    // number. Because this uses remember rather than rememberSaveable, the entries are lost on a
    // configuration change.
    var phoneOption by remember {
        mutableStateOf(
            PhoneNumberFieldOption(defaultCountry, "")
        )
    }
    // These start empty and are passed to the model exactly as typed, including empty or untrimmed
    // text.
    var email by remember { mutableStateOf("") }
    var company_name by remember { mutableStateOf("") }
    var companyAddress by remember { mutableStateOf("") }
    var full_name by remember { mutableStateOf("") }

    // imePadding shrinks the column while the keyboard is open, which keeps the bottom button
    // visible above it. The horizontal 24dp padding is applied after the system-bar insets, so it
    // adds to them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp),
    ) {
        // clip comes before background so the fill is drawn as a 40dp circle. indication = null
        // removes the ripple, and the remembered interaction source keeps the same instance across
        // recompositions.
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
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // previous screen.
                    keyboard?.hide()
                    newRoute(Screen.POPBackStack.route)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = stringResource(Res.string.back),
                tint = Color(0xFF6B7280),
                modifier = Modifier.size(22.dp)
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(Res.string.service_provider_registration),
            color = black,
            style = bold(TextSize24())
        )

        // weight(1f) gives this column whatever height is left after the header and the button.
        // That bounded height is what lets verticalScroll scroll the fields while the button stays
        // pinned below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Together with the next spacer this gives a 40dp gap above the avatar.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(20.dp))

            // The avatar area has a fixed height of 97dp. The inner box fills that height, with
            // the 84dp placeholder at the top and the 28dp camera badge at the bottom, so the two
            // images overlap by 84 + 28 - 97 = 15dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(97.dp),
                contentAlignment = Alignment.Center
            ) {

                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                        contentDescription = null,
                        modifier = Modifier.size(84.dp).align(Alignment.TopCenter))

                    Image(
                        painter = painterResource(Res.drawable.ic_upload_camera),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp).align(Alignment.BottomCenter),
                        contentScale = ContentScale.Fit
                    )
                }


            }
            Spacer(modifier = Modifier.height(20.dp))

            FieldLabel(stringResource(Res.string.company_name))
            // Each input is forced to left-to-right layout whatever the app's locale, so text and
            // icons keep the same side in right-to-left languages.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                SimpleInputFieldWithError(
                    value = company_name,
                    hint = stringResource(Res.string.enter_company_name),
                    keyboardType = KeyboardType.Text,
                    onValueChange = { company_name = it }
                )
            }
            Spacer(modifier = Modifier.height(18.dp))

            FieldLabel(stringResource(Res.string.name))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                SimpleInputFieldWithError(
                    value = full_name,
                    hint = stringResource(Res.string.enter_your_name),
                    keyboardType = KeyboardType.Text,
                    onValueChange = { full_name = it }
                )
            }
            Spacer(modifier = Modifier.height(18.dp))

            FieldLabel(stringResource(Res.string.email_address))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                SimpleInputFieldWithError(
                    value = email,
                    hint = stringResource(Res.string.enter_email),
                    keyboardType = KeyboardType.Email,
                    onValueChange = { email = it }
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // Phone field
            FieldLabel(stringResource(Res.string.your_phone_number))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // onValueChange hands back a full PhoneNumberFieldOption, which replaces
                // phoneOption. The dial code and the number are split apart only when the model is
                // built.
                PhoneNumberFieldWithError(
                    value = phoneOption,
                    hint = stringResource(Res.string.mobile_number),
                    textColor = black33,
                    dividerColor = phoneDividerColor,
                    dividerWidth = 2.dp,
                    dividerVerticalPadding = 8.dp,
                    dividerHorizontalPadding = 4.dp,
                    onValueChange = { phoneOption = it }
                )
            }
            Spacer(modifier = Modifier.height(18.dp))

            FieldLabel(stringResource(Res.string.company_address))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Only the address field passes singleLine = true explicitly; the other fields use
                // whatever default SimpleInputFieldWithError has.
                SimpleInputFieldWithError(
                    value = companyAddress,
                    hint = stringResource(Res.string.enter_address),
                    singleLine = true,
                    keyboardType = KeyboardType.Text,
                    onValueChange = { companyAddress = it }
                )
            }
            Spacer(modifier = Modifier.height(18.dp))

            FieldLabel(stringResource(Res.string.upload_trade_license))
            // clip, background and border all use the same 16dp rounded shape, so the fill and the
            // 1dp outline line up. Padding is applied last, which keeps it inside the clickable
            // area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(simpleInputFieldBackground)
                    .border(1.dp, selectionFieldBorder, RoundedCornerShape(16.dp))
                    .onClicked { }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the label take the row's free width, which pushes the icon to
                // the trailing edge.
                androidx.compose.material3.Text(
                    text = stringResource(Res.string.choose_file),
                    color = inputHintColor,
                    style = TextSize14(),
                    modifier = Modifier.weight(1f)
                )

                Image(
                    painter = painterResource(Res.drawable.ic_choose_file),
                    contentDescription = "Date Picker"
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
        }

        // The state values are read when the click happens, so the model carries the latest text.
        // The phone is sent as two fields: the bare number from phoneOption.phoneNumber and the
        // dial code string from its selected country.
        AppRoundedButton(
            text = stringResource(Res.string.save_information),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp).height(54.dp),
            isLoading = registerVm.isLoading,
            onClick = {
                registerVm.register(
                    SingleUserModel(
                        name = full_name, email = email, phone = phoneOption.phoneNumber,
                        dialCode = phoneOption.dialCode.dialCode,
                        companyName = company_name, companyAddress = companyAddress
                    )
                ) {
                    // This lambda is handed to register; when it runs is up to RegisterVM. This
                    // screen does not navigate by itself after the tap.
                    keyboard?.hide()
                    newRoute(Screen.DashboardScreen.route)
                }
            }
        )
    }
}

@Composable
private fun ResendChannelTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // RoundedCornerShape(50) means 50 percent corners, so at 32dp height the ends are fully round
    // with a 16dp radius. The same shape is used for clip and border so they match.
    val shape = RoundedCornerShape(50)
    // The border is always drawn in loginTabSelected, so an unselected tab shows an outline on
    // white, while a selected tab is filled with that color. Clicks have no ripple.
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
                onClick = onClick
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text color is the inverse of the background, white on the selected fill and
        // loginTabSelected on white, so the label stays readable in both states.
        Text(
            text = title,
            color = if (selected) white else loginTabSelected,
            style = semiBold(TextSize12())
        )
    }
}

/**
 * take and drop never throw, so numbers of any length are safe; the split applies only when the
 * number is longer than four characters.
 */
private fun formatOtpPhone(dialCode: String, phone: String): String {
    // For example, "501234567" becomes "5012 34567", while "1234" or anything shorter is returned
    // unchanged.
    val formattedNumber = if (phone.length > 4) {
        phone.take(4) + " " + phone.drop(4)
    } else phone
    // The result is addPlus applied to the dial code, a single space, then the grouped number.
    return "${addPlus(dialCode)} $formattedNumber"
}
