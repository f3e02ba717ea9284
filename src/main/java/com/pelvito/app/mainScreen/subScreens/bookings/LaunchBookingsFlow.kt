/*
 * Renders the bookings screen: two tabs for active and completed jobs, a search field, and a
 * scrolling list of job cards, or a shimmer placeholder while the view model reports loading.
 * LaunchBookingsFlow owns the selected tab, passes it down to BookingTabs, and receives changes
 * back through onSelected, which rebuilds the job list for that tab. JobsItem draws each card and
 * uses the job's status string to choose badge colors and which action icons appear. The screen
 * navigates only by handing route strings to newRoute, for booking details or chat.
 */
package com.pelvito.app.mainScreen.subScreens.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.subScreens.home.DummyMyJobs
import com.pelvito.app.mainScreen.subScreens.home.HomeSearchField
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.shared.map.LocationPicked
import com.pelvito.app.shared.map.LocationPickerInterface
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.TextSize10
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.avatarRing
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import com.pelvito.app.theme.splashBackground
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.active_jobs
import galvara.composeapp.generated.resources.completed
import galvara.composeapp.generated.resources.ic_avatar
import galvara.composeapp.generated.resources.ic_bell
import galvara.composeapp.generated.resources.ic_bell_cross
import galvara.composeapp.generated.resources.ic_chat
import galvara.composeapp.generated.resources.ic_location_jobs
import galvara.composeapp.generated.resources.ic_settings_white
import galvara.composeapp.generated.resources.ic_whatsapp_call
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.no_bookings_prefix
import galvara.composeapp.generated.resources.start_work

@Composable
fun LaunchBookingsFlow(dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit) {

    // The BookingsVM instance is resolved through Koin, and only its isShimmerLoading flag is read
    // here, to choose between the shimmer and the real content.
    val bookingsVM: BookingsVM = koinViewModel()

    // rememberSaveable keeps the chosen tab across recompositions, and across recreation where the
    // platform saves state, so the screen starts on ACTIVE_JOBS only the first time.
    var selectedTab by rememberSaveable { mutableStateOf(BookingTab.ACTIVE_JOBS) }

    // Keyed on selectedTab, so the list is rebuilt only when the tab changes, not on every
    // recomposition. Active jobs yields five entries with mixed status strings, and completed
    // yields four entries that all read "Completed".
    val myJobs = remember(selectedTab) {
        if (selectedTab == BookingTab.ACTIVE_JOBS) {
            listOf(
                DummyMyJobs("1", "Pending"),
                DummyMyJobs("1", "Confirmed"),
                DummyMyJobs("1", "Accepted"),
                DummyMyJobs("1", "On the way"),
                DummyMyJobs("1", "Confirmed"),
            )
        } else {
            listOf(
                DummyMyJobs("1", "Completed"),
                DummyMyJobs("1", "Completed"),
                DummyMyJobs("1", "Completed"),
                DummyMyJobs("1", "Completed"),
            )
        }
    }

    // The loading check wraps the whole layout, so while it is true none of the tabs, search field
    // or list are composed.
    if (bookingsVM.isShimmerLoading) {
        LaunchBookingsShimmer()
    } else {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
    ) {
        // These three spacers push the tabs below the status bar inset, a band of toolBarHeight
        // and a further 8dp.
        Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(modifier = Modifier.height(toolBarHeight))
        Spacer(modifier = Modifier.height(8.dp))

        // The state is hoisted: BookingTabs only reports the tapped tab, and the assignment here
        // triggers recomposition and the rebuild of myJobs.
        BookingTabs(
            selected = selectedTab,
            onSelected = { selectedTab = it },
        )

        Spacer(modifier = Modifier.height(15.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HomeSearchField(
                onSearch = {}
            )
        }

        // weight(1f) gives this box all the height left in the column after the header, so the
        // LazyColumn inside gets a bounded height to fill and scroll within.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            if (myJobs.isNotEmpty()) {
                // The 72dp bottom padding lets the last card scroll clear of the lowest 72dp of
                // the area. The empty-state message below uses the same bottom offset.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 15.dp,
                        end = 16.dp,
                        bottom = 72.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Every card opens the booking details route built from that job's status, for
                    // example createRoute("On the way"). newRoute is also passed in so the card's
                    // chat icon can navigate on its own.
                    items(myJobs) { job ->
                        JobsItem(
                            job, newRoute
                        ) { newRoute(DashboardSubScreen.BookingDetailsScreen.createRoute(job.status)) }
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .padding(bottom = 72.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The message is built in two spans: the prefix in black at normal weight,
                    // then the current tab's name in bold. The bold span sets no color, so it
                    // takes navUnselected from the Text. On the Completed tab this reads the
                    // prefix followed by the completed string.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = black,
                                    fontWeight = FontWeight.Normal
                                )
                            ) {
                                append(stringResource(Res.string.no_bookings_prefix))
                            }
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                append(
                                    stringResource(
                                        if (selectedTab == BookingTab.ACTIVE_JOBS)
                                            Res.string.active_jobs
                                        else
                                            Res.string.completed
                                    )
                                )
                            }
                        },
                        color = navUnselected,
                        style = Regular(TextSize14()),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
    }
}

/**
 * Draws one bordered job card: an id row with a bell icon, a title row with a status badge, a time
 * line, a divider, and a row with an avatar and status-dependent actions. Only item.status and
 * item.isMuted come from the job; the other texts are fixed.
 */
@Composable
private fun JobsItem(
    item: DummyMyJobs,
    newRoute: (String) -> Unit,
    onClick: () -> Unit
) {
    // These two kits supply the map redirect and phone call actions used by the icons in the
    // bottom row. They are fetched on each composition of the card.
    val socialMedia:SocialMediaInterface = socialMediaKit()
    val mapKit:LocationPickerInterface= mapKit()

    // The click handler is applied before padding, so the whole bordered area, padding included,
    // responds to taps and calls onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color(0xFFE2E2E2),
                shape = RoundedCornerShape(8.dp)
            )
            .onClicked(onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                "#12345",
                color = splashBackground,
                style = bold(TextSize16())
            )
            // Completed jobs show no bell at all. Other jobs show the crossed bell when isMuted
            // equals the string "1", and the plain bell for any other value.
            if (item.status != "Completed") {
                Image(
                    painter = painterResource(
                        if (item.isMuted == "1") {
                            Res.drawable.ic_bell_cross
                        } else {
                            Res.drawable.ic_bell
                        }
                    ),
                    contentDescription = ""
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                stringResource(Res.string.mens_salon),
                color = black,
                style = bold(TextSize16())
            )
            // A null status shows as an empty badge. The when falls through to green for every
            // status except Pending (orange text on a light orange fill) and Accepted (blue text
            // on the same blue at 20% alpha). So Confirmed, On the way, Completed and null all
            // render green.
            Text(
                item.status ?: "",
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        when (item.status) {
                            "Pending" -> Color(0xFFFBEEDD)
                            "Accepted" -> Color(0xFF01C3FF).copy(alpha = 0.2f)
                            else -> Color(0xFFE0F3E8)
                        }
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = when (item.status) {
                    "Pending" -> Color(0xFFFC9612)
                    "Accepted" -> Color(0xFF01C3FF)
                    else -> Color(0xFF49955F)
                },
                style = bold(TextSize10())
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            "Sun, Oct 4, 10:30 - 11:00",
            color = black,
            style = Regular(TextSize12())
        )

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(borderColor)
        )

        Spacer(modifier = Modifier.height(6.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(
                        1.dp, avatarRing, CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_avatar),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Width 0 with weight(1f) makes the name take whatever width remains, which pushes the
            // action icons and button to the right edge of the row.
            Text(
                "Jhon Doe",
                modifier = Modifier.width(0.dp).weight(1f),
                color = black,
                style = Medium(TextSize12())
            )
            // Which actions appear depends on status. Pending and Completed show none. Accepted
            // shows chat, call and start work. Any other status, such as Confirmed or On the way,
            // also gets the location icon first. A null status counts as "other", so it shows all
            // four.
            if (item.status != "Pending" && item.status != "Completed") {
                if (item.status != "Accepted") {
                    Spacer(Modifier.width(4.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_location_jobs),
                        contentDescription = "",
                        modifier = Modifier.clickable(interactionSource = null, indication = null) {
                            // The coordinates are fixed strings passed as a LocationPicked, so
                            // every card opens the same point.
                            mapKit.redirectToGoogleMaps(
                                LocationPicked("25.276987","55.296249")
                            )
                        },
                    )
                }
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(Res.drawable.ic_chat),
                    contentDescription = "",
                    modifier = Modifier.clickable {
                        // This goes straight to the chat route through newRoute and does not
                        // trigger the card's own onClick.
                        newRoute(DashboardSubScreen.ChatScreen.createRoute("test"))
                    },
                )
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(Res.drawable.ic_whatsapp_call),
                    contentDescription = "",
                    modifier = Modifier.clickable(interactionSource = null, indication = null) {
                        // The number is a fixed string, so every card dials the same one.
                        socialMedia.callPhone("971 123456789")
                    },
                )
                Spacer(Modifier.width(7.dp))
                // RoundedCornerShape(50) means 50 percent corners, which at 28dp height makes a
                // full pill shape behind the icon and label.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(navSelected)
                        .height(28.dp)
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_settings_white),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        stringResource(Res.string.start_work),
                        color = white,
                        style = Medium(TextSize11())
                    )
                }


            }
        }
    }
}

/**
 * Lays out two equal-width tabs. Each tab's selected flag comes from comparing the passed-in
 * selection, and a tap reports only its own enum value, leaving the state change to the caller.
 */
@Composable
private fun BookingTabs(
    selected: BookingTab,
    onSelected: (BookingTab) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BookingTabItem(
            label = stringResource(Res.string.active_jobs),
            selected = selected == BookingTab.ACTIVE_JOBS,
            onClick = { onSelected(BookingTab.ACTIVE_JOBS) },
            modifier = Modifier.weight(1f)
        )
        BookingTabItem(
            label = stringResource(Res.string.completed),
            selected = selected == BookingTab.COMPLETED,
            onClick = { onSelected(BookingTab.COMPLETED) },
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Draws a label over a 2dp underline. Selected shows blue text with a navSelected line, and
 * unselected shows black text with a light grey line. The caller's modifier, which carries the row
 * weight, is extended with the click handler so the whole column is tappable.
 */
@Composable
private fun BookingTabItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.onClicked(onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            color = if (selected) Color(0xFF01C3FF) else black,
            style = Medium(TextSize16())
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(if (selected) navSelected else Color(0xFFD9D9D9))
        )
    }
}
