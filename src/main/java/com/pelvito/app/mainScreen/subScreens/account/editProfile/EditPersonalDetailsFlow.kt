/*
 * Renders an editable service-provider profile form with company name, person name, email, phone
 * and company address fields, an avatar with a camera badge, a file-pick row, and a save footer
 * pinned below the form. Each text field is seeded once from UserModel into local Compose state
 * and afterwards changes only through its own onValueChange callback. The form's scroll position
 * is reduced to a yes/no flag that drives the dashboard toolbar's glass background, and that flag
 * is reset to false when the screen leaves composition. While AccountVM reports shimmer loading, a
 * placeholder replaces the whole form.
 */
package com.pelvito.app.mainScreen.subScreens.account.editProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.SimpleInputFieldWithError
import com.pelvito.app.common.PhoneNumberFieldWithError
import com.pelvito.app.common.extensionFunctions.defaultCountry
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.EditPersonalDetailsShimmer
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.bookings.details.FooterTopShadowHeight as footerTopShadowHeight
import com.pelvito.app.mainScreen.subScreens.bookings.details.FooterTopShadowColor as footerTopShadowColor
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.black
import com.pelvito.app.theme.black33
import com.pelvito.app.theme.white
import com.pelvito.app.theme.buttonYellow
import com.pelvito.app.theme.inputHintColor
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.company_name
import galvara.composeapp.generated.resources.company_address
import galvara.composeapp.generated.resources.name
import galvara.composeapp.generated.resources.email_address
import galvara.composeapp.generated.resources.your_phone_number
import galvara.composeapp.generated.resources.upload_trade_license
import galvara.composeapp.generated.resources.choose_file
import galvara.composeapp.generated.resources.save_information
import galvara.composeapp.generated.resources.service_provider_registration
import galvara.composeapp.generated.resources.enter_company_name
import galvara.composeapp.generated.resources.enter_your_name
import galvara.composeapp.generated.resources.enter_email
import galvara.composeapp.generated.resources.mobile_number
import galvara.composeapp.generated.resources.enter_address
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.ic_upload_camera
import galvara.composeapp.generated.resources.ic_choose_file

/**
 * Top-level and public; used below as the 1dp outline of the trade-license picker row.
 */
val SelectionFieldBorder = Color(0xFFE6E9F2)
/**
 * Passed to the phone field as its dividerColor, together with a 2dp width and 8dp/4dp
 * vertical/horizontal padding.
 */
val PhoneDividerColor = Color(0xFFBDC9CD)
private val LatestDob = LocalDate(2012, 12, 31)
/**
 * Writes day, a space, the English abbreviated month name, a space, then the year, so
 * LocalDate(2012, 12, 31) formats as "31 Dec 2012".
 */
private val dobDateFormat = LocalDate.Format {
    dayOfMonth()
    char(' ')
    monthName(MonthNames.ENGLISH_ABBREVIATED)
    char(' ')
    year()
}

/**
 * dashboardViewModel is touched only through its toolbar glass flag, userViewModel supplies the
 * starting field values, and newRoute receives route strings when the save button is pressed.
 */
@Composable
fun EditPersonalDetailsFlow(
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel = koinViewModel(),
    newRoute: (String) -> Unit,
) {
    // The explicit key asks Koin for the AccountVM instance stored under that key, so it stays
    // separate from instances requested with other keys in the same owner.
    val accountViewModel = koinViewModel<AccountVM>(key = "account_edit_profile")
    val scrollState = rememberScrollState()
    // derivedStateOf lets readers recompose only when the result flips between false and true, not
    // on every scrolled pixel; for example, scrolling from 0 to 40 changes it once, and scrolling
    // on to 300 changes nothing.
    val isScrolled by remember {
        derivedStateOf { scrollState.value > 0 }
    }

    // Keyed on the flag, so the effect reruns only when the flag flips, copying the new value into
    // the toolbar's glass setting.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.showGlassBackground = isScrolled
    }
    // The Unit key makes the effect start once on entry, so its onDispose runs only when this
    // screen leaves composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Reset the toolbar background when leaving the screen
            dashboardViewModel.toolBarViewModel.showGlassBackground = false
        }
    }

    // Fallback for blank profile values: a value such as "   " is swapped for emptyText, so a
    // field never starts with whitespace only.
    var emptyText = ""
    // Starts from defaultCountry's dial code; unlike the text fields below, it is not seeded from
    // userViewModel.
    var phoneOption by remember {
        mutableStateOf(
            PhoneNumberFieldOption(
                dialCode = defaultCountry,
                phoneNumber = ""
            )
        )
    }
    // remember has no keys, so userViewModel is read only on first composition; later changes to
    // the model do not reach these fields until the screen is composed afresh.
    var email by remember {
        mutableStateOf(if (userViewModel.email.isBlank()) emptyText else userViewModel.email)
    }
    var companyName by remember {
        mutableStateOf(if (userViewModel.companyName.isBlank()) emptyText else userViewModel.companyName)
    }
    var companyAddress by remember {
        mutableStateOf(if (userViewModel.companyAddress.isBlank()) emptyText else userViewModel.companyAddress)
    }
    var fullName by remember {
        mutableStateOf(if (userViewModel.fullName.isBlank()) emptyText else userViewModel.fullName)
    }
    val gender = remember { mutableStateOf("Mr .") }


    // The field state is remembered above this branch, so switching between shimmer and form keeps
    // any text already typed.
    if (accountViewModel.isShimmerLoading) {
        EditPersonalDetailsShimmer()
    } else
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .navigationBarsPadding()
                .background(white),
        )  {

            // weight(1f) gives the scrolling column all height left after the footer, so the
            // footer stays pinned at the bottom while imePadding on the parent lifts both above
            // the keyboard.
            Column(
                modifier= Modifier.weight(1f)
                    .verticalScroll(scrollState)
                    .padding(
                        horizontal = 20.dp
                    )){
                // These spacers push the title below the status bar and the toolbar height, plus
                // 5dp, so the first content is not hidden at scroll position 0.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
                Spacer(Modifier.height(toolBarHeight))
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.service_provider_registration),
                    textAlign = TextAlign.Start,
                    style = bold(TextSize24()),
                    color = black
                )
                Spacer(Modifier.height(20.dp))

                // The 97dp box holds an 84dp avatar aligned to the top and a 28dp camera badge
                // aligned to the bottom; the badge spans 69dp to 97dp, so it overlaps the avatar's
                // lower 15dp.
                Box(
                    modifier=Modifier.fillMaxWidth().height(97.dp),
                    contentAlignment= Alignment.Center
                ) {

                    Box(modifier=Modifier.fillMaxHeight(),contentAlignment = Alignment.TopStart){
                        Image(painter =painterResource(Res.drawable.ic_profile_placeholder_booking),contentDescription = null,
                            modifier=Modifier.size(84.dp).align(Alignment.TopCenter))
                        Image(painter = painterResource(Res.drawable.ic_upload_camera),contentDescription = null,
                            contentScale= ContentScale.Fit,
                            modifier=Modifier.size(28.dp).align(Alignment.BottomCenter)
                        )
                    }

                }

                Spacer(Modifier.height(20.dp))

                FieldLabel(stringResource(Res.string.company_name))

                // Forces left-to-right layout inside the field even when the surrounding app runs
                // in a right-to-left locale; each field below is wrapped the same way.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    SimpleInputFieldWithError(
                        value = companyName,
                        hint = stringResource(Res.string.enter_company_name),
                        keyboardType = KeyboardType.Text,
                        onValueChange = {
                            companyName = it
                        }
                    )
                }

                Spacer(Modifier.height(18.dp))

                FieldLabel(stringResource(Res.string.name))

                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    SimpleInputFieldWithError(
                        value = fullName,
                        hint = stringResource(Res.string.enter_your_name),
                        keyboardType = KeyboardType.Text,
                        onValueChange = {
                            fullName = it
                        }
                    )
                }

                Spacer(Modifier.height(18.dp))
                FieldLabel(stringResource(Res.string.email_address))

                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    SimpleInputFieldWithError(
                        value = email,
                        hint = stringResource(Res.string.enter_email),
                        keyboardType = KeyboardType.Email,
                        onValueChange = {
                            email = it
                        }
                    )
                }

                Spacer(Modifier.height(18.dp))
                FieldLabel(stringResource(Res.string.your_phone_number))

                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    PhoneNumberFieldWithError(
                        value = phoneOption,
                        hint = stringResource(Res.string.mobile_number),
                        textColor = black33,
                        dividerColor = PhoneDividerColor,
                        dividerWidth = 2.dp,
                        dividerVerticalPadding = 8.dp,
                        dividerHorizontalPadding = 4.dp,
                        onValueChange = {
                            phoneOption = it
                        }
                    )

                }

                Spacer(Modifier.height(18.dp))
                FieldLabel(stringResource(Res.string.company_address))

                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    SimpleInputFieldWithError(
                        value = companyAddress,
                        hint = stringResource(Res.string.enter_address),
                        singleLine = false,
                        keyboardType = KeyboardType.Text,
                        onValueChange = {
                            companyAddress = it
                        }
                    )
                }

                Spacer(Modifier.height(18.dp))
                FieldLabel(stringResource(Res.string.upload_trade_license))

                // Clip, background and border all use the same 16dp rounded shape, so the fill and
                // the outline share corners; the modifier order puts the click area inside the
                // border and the 16dp padding inside the click area.
                Row(modifier=Modifier.fillMaxWidth().height(50.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(simpleInputFieldBackground)
                    .border(1.dp,SelectionFieldBorder,RoundedCornerShape(16.dp))
                    .onClicked {

                    }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically)
                {
                    Text(
                        stringResource(Res.string.choose_file),
                        modifier = Modifier
                            .weight(1f),
                        color = inputHintColor,
                        style = TextSize14(),
                    )

                    Image(painterResource(Res.drawable.ic_choose_file),"Date Picker")

                }
                // Trailing space at the end of the scrollable area, below the last row.
                Spacer(Modifier.height(70.dp))

            }

            Column(modifier = Modifier.fillMaxWidth()) {
                // Gradient strip from transparent to the shadow colour, sitting directly above the
                // white button row so the form seems to fade under the footer.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(footerTopShadowHeight)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, footerTopShadowColor)
                            )
                        )
                )

                // The two padding calls add up, giving 16dp on each side, 20dp on top (5 + 15) and
                // 5dp at the bottom around the button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(white)
                        .padding(horizontal = 16.dp, vertical = 5.dp)
                        .padding(top = 15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    AppRoundedButton(
                        stringResource(Res.string.save_information),
                        Modifier.fillMaxWidth().height(46.dp),
                        buttonYellow, white
                    ) {
                        // Pressing save passes the back-stack pop route to newRoute, leaving the
                        // caller to act on it.
                        newRoute(DashboardSubScreen.POPBackStack.route)
                    }
                }
            }
        }



}

/**
 * Label drawn above each input; the explicit Medium fontWeight takes precedence over any weight in
 * the TextSize14 style, and the 10dp bottom padding separates the label from its field.
 */
@Composable
fun FieldLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 10.dp),
        color = black,
        fontWeight = FontWeight.Medium,
        style = TextSize14()
    )
}
