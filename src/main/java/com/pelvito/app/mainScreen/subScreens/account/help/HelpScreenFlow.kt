/*
 * Renders a scrollable help page with a footer row that stays fixed below the scrolling list, and
 * ties the toolbar's look to the scroll position. The scroll offset is turned into a boolean that
 * is sent to the dashboard's toolbar view model each time it flips, and it is reset to false when
 * the screen leaves composition. While the account view model reports loading, only the
 * placeholder is drawn. Otherwise a weighted inner column scrolls the title, subtitle and topic
 * rows, and each row is drawn by the private row composable below.
 */
package com.pelvito.app.mainScreen.subScreens.account.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.account.HelpScreenShimmer
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.ic_account_chevron

/**
 * Colour of every divider between topic rows.
 */
private val DividerColor = Color(0xFFE6E9F2)
/**
 * Colour of both footer texts.
 */
private val FooterLinkColor = Color(0xFF767965)

/**
 * Help screen: topic list and footer links; shows a shimmer while [AccountVM] is loading.
 */
@Composable
fun HelpScreenFlow(
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel = koinViewModel(),
    newRoute: (String) -> Unit
) {
    // The key keeps this instance apart from AccountVM instances requested under other keys from
    // the same owner.
    val accountVM: AccountVM = koinViewModel(key = "account_help")
    // Drives the inner column's scrolling and is also read below to choose the toolbar style.
    val scrollState = rememberScrollState()
    // derivedStateOf turns the pixel offset into a boolean, so readers recompose only when it
    // crosses zero. For example, scrolling from 0 to 40 px flips it once, and scrolling from 40 to
    // 200 px changes nothing.
    val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }

    // Keyed on the boolean, this effect restarts only on a flip, so the toolbar gets one call per
    // change, including the first call with false.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }
    // Without this reset, leaving the screen while scrolled would keep the glass background on
    // after this screen is gone.
    DisposableEffect(Unit) {
        onDispose {
            dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
        }
    }

    // Remembered, so the list is built once rather than on every recomposition.
    val sections = remember {
        listOf(
            "Getting Started",
            "Booking Services with ServiceGhana",
            "Managing Your Account",
            "Pricing and Payments",
            "About Service Details",
            "Promotions and Discounts"
        )
    }

    // The early return comes after both effects are registered, so the reset on dispose still runs
    // when only the placeholder was shown.
    if (accountVM.isShimmerLoading) {
        HelpScreenShimmer()
        return
    }

    // imePadding and navigationBarsPadding keep the footer above the keyboard and the system
    // navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the footer is measured, so the
        // footer stays at the bottom instead of scrolling away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These spacers start the title below the status bar, the toolbar height and 5 dp
            // more. Scrolling moves content into that area, which is when the glass background is
            // switched on.
            Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
            Spacer(Modifier.height(toolBarHeight))
            Spacer(Modifier.height(5.dp))

            Text(
                text = "Help",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = bold(TextSize24()),
                color = black,
                textAlign = TextAlign.Start
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = "We are always ready to help",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = bold(TextSize16()),
                color = black,
                textAlign = TextAlign.Start
            )

            Spacer(Modifier.height(8.dp))

            // Each title gets a row followed by a divider, so a divider also sits under the last
            // row.
            sections.forEach { title ->
                HelpTopicRow(title = title, onClick = { })
                HorizontalDivider(thickness = 1.dp, color = DividerColor)
            }

            Spacer(Modifier.height(30.dp))
        }

        // Placed outside the scrolling column, so these links stay visible at any scroll position.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With indication set to null there is no ripple, so the text shows no visual feedback
            // when tapped.
            Text(
                text = "Terms and Conditions",
                style = bold(TextSize12()),
                color = FooterLinkColor,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { }
            )
            Spacer(Modifier.width(20.dp))
            Text(
                text = "Privacy Policy",
                style = bold(TextSize12()),
                color = FooterLinkColor,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { }
            )
        }
    }
}

/**
 * Draws one full-width topic row with the title on the left and a chevron on the right. The
 * title's weight(1f) takes the spare width and pushes the 16 dp chevron to the right edge. The
 * whole row is the tap target, and it shows no ripple.
 */
@Composable
private fun HelpTopicRow(
    title: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area also counts as part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = Medium(TextSize14()),
            color = black
        )
        // With contentDescription set to null, accessibility services treat the chevron as
        // decoration and announce only the title.
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}
