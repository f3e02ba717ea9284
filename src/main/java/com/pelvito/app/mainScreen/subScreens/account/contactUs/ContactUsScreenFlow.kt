/*
 * Renders a static help screen in Compose, swapping in a shimmer placeholder while the account
 * view model reports loading. Scroll position feeds a derived boolean that switches the shared
 * toolbar's glass background through the dashboard view model, and a dispose effect turns it back
 * off when the screen leaves composition. The content sits in a scrollable column that begins
 * below the status bar and toolbar height, so it starts under an overlaid toolbar and scrolls
 * beneath it.
 */
package com.pelvito.app.mainScreen.subScreens.account.contactUs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.account.ContactUsScreenShimmer
import com.pelvito.app.theme.black
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize24
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ContactUsScreenFlow(
    dashboardViewModel: DashboardViewModel,
    userViewModel: UserModel = koinViewModel(),
    newRoute: (String) -> Unit,
) {
    // The fixed key makes Koin return the AccountVM held under this key in the current ViewModel
    // store, separate from any instance requested without a key; its isShimmerLoading picks the
    // branch rendered below.
    val accountViewModel: AccountVM = koinViewModel(key = "account_contact_us")

    // Track scroll position - show glass toolbar when scrolled
    val scrollState = rememberScrollState()
    // derivedStateOf recomposes readers only when the boolean flips, so scrolling 0 → 1 → 300 px
    // changes isScrolled once, not on every pixel.
    val isScrolled by remember {
        derivedStateOf {
            scrollState.value > 0
        }
    }

    // Update glass background when scrolled
    LaunchedEffect(isScrolled) {
        // The effect restarts only when isScrolled changes, so the setter runs once per flip, plus
        // once with false on first composition.
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }

    // Clean up when leaving this screen
    DisposableEffect(Unit) {
        // Without this reset, leaving while scrolled would leave the glass background on for
        // whatever screen is shown next.
        onDispose {
            dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
        }
    }

    // The numbering is part of each string, so reordering or inserting a step means renumbering
    // the text by hand.
    val steps = listOf(
        "1. Open the FixItNow app and log in",
        "2. Tap Profile (bottom right)",
        "3. Select Get Help",
        "4. Choose your appointment (tap View All if it is not your latest)",
        "5. Pick the topic and either start a Live Chat or create a Support Ticket"
    )

    // While loading, scrollState is attached to no scroller, so its value stays 0 and the toolbar
    // stays non-glass.
    if (accountViewModel.isShimmerLoading) {
        ContactUsScreenShimmer()
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .navigationBarsPadding()
                .background(white)
        ) {
            // weight(1f) gives the scrolling column a bounded height, the space left after insets,
            // which verticalScroll needs to measure.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp)
            ) {
                // These spacers live inside the scrolled content, so they scroll away; status bar
                // plus toolbarHeight plus 5 dp places the title just under the overlaid toolbar.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

                // Space for transparent toolbar
                Spacer(Modifier.height(toolBarHeight))

                Spacer(Modifier.height(5.dp))

                Text(
                    "Contact Us",
                    modifier = Modifier.fillMaxWidth(),
                    color = black,
                    textAlign = TextAlign.Start,
                    style = bold(TextSize24())
                )

                Spacer(Modifier.height(24.dp))

                Text(
                    "Need a Hand?",
                    modifier = Modifier.fillMaxWidth(),
                    color = black,
                    style = bold(TextSize16())
                )

                Spacer(Modifier.height(14.dp))

                Text(
                    "You will find instant answers and support in the Help Center on your FixItNow app. Whether it is about service charges, booking changes, or our terms, everything you need is just a tap away.",
                    modifier = Modifier.fillMaxWidth(),
                    color = black,
                    style = Regular(TextSize14()).copy(
                        lineHeight = 22.sp
                    )
                )

                Spacer(Modifier.height(28.dp))

                // How to reach the Help Center
                Text(
                    "How to reach the Help Center:",
                    modifier = Modifier.fillMaxWidth(),
                    color = black,
                    style = bold(TextSize16())
                )

                Spacer(Modifier.height(18.dp))

                // Every step, the last included, gets a 20 dp spacer, so the gap after the final
                // step is 20 + 30 = 50 dp.
                steps.forEach { step ->
                    Text(
                        text = step,
                        modifier = Modifier.fillMaxWidth(),
                        color = black,
                        style = Regular(TextSize14()).copy(
                            lineHeight = 22.sp
                        )
                    )
                    Spacer(Modifier.height(20.dp))
                }

                Spacer(Modifier.height(30.dp))
            }
        }
    }
}
