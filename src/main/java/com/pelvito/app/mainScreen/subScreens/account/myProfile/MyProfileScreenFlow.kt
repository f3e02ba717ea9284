/*
 * Shows the user's profile as a read-only business-details card under a scrolling header, with a
 * pinned footer button that asks the caller to open the personal-details edit route. The scroll
 * offset becomes a boolean that switches the dashboard toolbar's glass background, and the flag is
 * set back to false when the screen leaves composition. Name and email are copied once from
 * UserModel into local state, while the phone number is read from it directly. While AccountVM
 * reports shimmer loading, a shimmer screen takes the place of the whole layout.
 */
package com.pelvito.app.mainScreen.subScreens.account.myProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.common.extensionFunctions.defaultCountry
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.bookings.details.AddressRow
import com.pelvito.app.mainScreen.subScreens.bookings.details.DetailRow
import com.pelvito.app.mainScreen.subScreens.bookings.details.FooterTopShadowColor as footerTopShadowColor
import com.pelvito.app.mainScreen.subScreens.bookings.details.FooterTopShadowHeight as footerTopShadowHeight
import com.pelvito.app.mainScreen.subScreens.bookings.details.KindWordText as kindWordText
import com.pelvito.app.mainScreen.subScreens.bookings.details.SectionShape as sectionShape
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.buttonYellow
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.address
import galvara.composeapp.generated.resources.business_information
import galvara.composeapp.generated.resources.company_name
import galvara.composeapp.generated.resources.edit_business_details
import galvara.composeapp.generated.resources.email_address_big_cap
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.mobile_number
import galvara.composeapp.generated.resources.my_profile_full
import galvara.composeapp.generated.resources.trade_license
import galvara.composeapp.generated.resources.vat_number

private val SelectionFieldBorder = Color(0xFFE6E9F2)
private val PhoneDividerColor    = Color(0xFFBDC9CD)
private val LatestDob: LocalDate = LocalDate(2012, 12, 31)
/**
 * Formats a LocalDate as day, short English month name and year, separated by spaces;
 * LocalDate(2012, 12, 31) becomes "31 Dec 2012".
 */
private val dobDateFormat = LocalDate.Format {
    dayOfMonth()
    char(' ')
    monthName(MonthNames.ENGLISH_ABBREVIATED)
    char(' ')
    year()
}

/**
 * Builds the profile screen from the dashboard, user and account view models, and hands navigation
 * to the caller through newRoute instead of navigating itself.
 */
@Composable
fun MyProfileScreenFlow(
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel = koinViewModel(),
    newRoute: (String) -> Unit,
    ) {
    // AccountVM resolved under its own key for this flow
    val accountViewModel = koinViewModel<AccountVM>(
        key = "account_edit_profile"
    )

    // This scroll state belongs to the inner scrolling column, so its offset measures how far the
    // profile content has moved under the toolbar.
    val myProfileScroll = rememberScrollState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel: offsets 0 to 1 give true once, and 1 to 300 changes nothing until the offset is 0
    // again.
    val isScrolled by remember { derivedStateOf { myProfileScroll.value > 0 } }

    // 1. When isScrolled changes, set showGlassBackground accordingly
    LaunchedEffect(isScrolled) {

        // The effect is keyed on isScrolled, so it restarts and pushes the new value only when
        // scrolling crosses the top edge in either direction.
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }

    // 2. When composable leaves composition, reset the flag to false
    DisposableEffect(Unit) {
        onDispose {
            // The toolbar view model outlives this screen, so without this reset a glass
            // background set here would carry over to the next screen.
            dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
        }
    }

    var phoneOption by mutableStateOf(PhoneNumberFieldOption(defaultCountry, ""))
    // remember has no key, so the value is read from userViewModel only on first composition; a
    // blank value such as "  " is stored as "".
    var email by remember { mutableStateOf(if (userViewModel.email.isBlank()) "" else userViewModel.email) }

    // Same one-time seeding as email, so a later change to userViewModel.fullName does not replace
    // this value while the screen stays composed.
    var fullName by remember { mutableStateOf(if (userViewModel.fullName.isBlank()) "" else userViewModel.fullName) }
    var selectedGender by remember { mutableStateOf("Mr .") }

    // Show shimmer while data is loading
    if (accountViewModel.isShimmerLoading) {
        // The early return skips the whole layout, but the two effects above are already
        // registered, so the glass flag still follows scrolling and is reset on dispose while the
        // shimmer shows.
        MyProfileScreenShimmer()
        return
    }

    // imePadding and navigationBarsPadding lift the whole column, footer included, above the
    // keyboard and the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
            .background(white),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start
    ) {
        // weight(1f) gives this scrolling column all the height the footer leaves free, so the
        // footer stays pinned at the bottom while only this part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(myProfileScroll)
                .padding(horizontal = 20.dp),
            verticalArrangement   = Arrangement.Top,
            horizontalAlignment   = Alignment.Start
        ) {
            // The status-bar inset, toolbar height and 5dp together push the title below the
            // toolbar, which is drawn over this content.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(modifier = Modifier.height(toolBarHeight))
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(Res.string.my_profile_full),
                modifier = Modifier.fillMaxWidth(),
                color = black,
                textAlign = TextAlign.Start,
                style = bold(fontSize = TextSize24())
            )

            Spacer(modifier = Modifier.height(50.dp))

            // ----- Profile image placeholder -----
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                    contentDescription = null,
                    modifier = Modifier.size(84.dp),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(modifier = Modifier.height(30.dp))

            // ----- Business detail card -----
            BusinessDetailsCard(fullName, email, userViewModel.phoneNumber)

            // The 70dp at the end of the scroll area leaves the card's last row clear of the
            // footer's shadow when scrolled to the bottom.
            Spacer(modifier = Modifier.height(70.dp))
        }

        // ----- Fixed footer -----
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement   = Arrangement.Top,
            horizontalAlignment   = Alignment.Start
        ) {

            // shadow
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(footerTopShadowHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, footerTopShadowColor)
                        )
                    )
            )

            // The two paddings add up: the top gets 5dp + 15dp = 20dp and the bottom 5dp, giving
            // the button more room under the gradient shadow than above the screen edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white) // solid background
                    .padding(horizontal = 16.dp, vertical = 5.dp)
                    .padding(top = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment     = Alignment.CenterVertically
            ) {
                AppRoundedButton(
                    text = stringResource(Res.string.edit_business_details),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(46.dp),
                    bg = buttonYellow,
                    white,
                ) {
                    // Only the route string is passed up; the screen that owns newRoute decides
                    // how the edit screen opens.
                    newRoute(DashboardSubScreen.EditPersonalDetailsScreenFlow.route)

                }
            }
        }
    }
}

/**
 * Draws the business-information card: name, email and phone come from the parameters, and each
 * one shows a fixed fallback text when ifBlank finds it empty or whitespace-only, while the trade
 * license, VAT number and address rows always show fixed text.
 */
@Composable
private fun BusinessDetailsCard(fullName: String, email: String, phoneNumber: String) {

    // The background is drawn with the section shape before the padding, so the 16dp inset falls
    // inside the shaped background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = simpleInputFieldBackground, shape = sectionShape)
            .padding(16.dp),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start
    ) {


        Text(
            text = stringResource(Res.string.business_information),
            color = black,
            style = Medium(fontSize = TextSize14())
        )

        Spacer(modifier = Modifier.height(16.dp))

        // business information
                DetailRow(
                    label = stringResource(Res.string.company_name),
                    value = fullName.ifBlank { "ABC Salon" },
                    labelColor = kindWordText,
                    valueColor = black,
                    showDashedLine = true
                )
                Spacer(modifier = Modifier.height(12.dp))
                DetailRow(
                    label = stringResource(Res.string.email_address_big_cap),
                    value = email.ifBlank { "business@example.com" },
                    labelColor = kindWordText
                )
                Spacer(modifier = Modifier.height(12.dp))
                DetailRow(
                    label = stringResource(Res.string.mobile_number),
                    value = phoneNumber.ifBlank { "+233 1234 56789" },
                    labelColor = kindWordText
                )
                Spacer(modifier = Modifier.height(12.dp))
                // This value gets its own colour and a dashed line, which sets it apart from the
                // plain rows around it.
                DetailRow(
                    label = stringResource(Res.string.trade_license),
                    value = "Trade-License.pdf",
                    labelColor = kindWordText,
                    valueColor = Color(0xFF01C3FF),
                    showDashedLine = true
                )
                Spacer(modifier = Modifier.height(12.dp))
                DetailRow(
                    label = stringResource(Res.string.vat_number),
                    value = "#1234567890",
                    labelColor = kindWordText
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The embedded "\n" characters split the address value over three lines, which is
                // why this row uses AddressRow instead of DetailRow.
                AddressRow(
                    label = stringResource(Res.string.address),
                    value = "12, Sample Building, Sample Street\nSample District,\nSample City"
                )

    }
}
