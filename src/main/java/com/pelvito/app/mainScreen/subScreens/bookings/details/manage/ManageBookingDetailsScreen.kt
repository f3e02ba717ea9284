/*
 * Renders the booking details screen, driving every section from one status string taken from the
 * screen's id argument. ManageBookingDetailsScreen keeps that status and the bottom-sheet
 * visibility flags as Compose state, then passes plain values down to private card composables,
 * which pick their content by testing the status against fixed sets of the strings Pending,
 * Accepted, Confirmed, On the way and Completed. User actions travel back up through lambdas that
 * flip those flags; confirming a sheet calls onCancelBookingConfirmed or onStaffSelected, which
 * close the sheet and then either navigate back or set the status to Confirmed and scroll to the
 * top. While the body is scrolled the screen turns on the dashboard toolbar's glass background,
 * and it turns it off again when the screen leaves. The view model is read only for its shimmer
 * loading flag; the cards otherwise show fixed text and string resources.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.bottomSheet.addService.AddServiceBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.CancelBookingBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.StaffListBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.StatusDetailBottomSheet
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.subScreens.bookings.details.BookingDetailsShimmer
import com.pelvito.app.mainScreen.subScreens.bookings.details.BookingDetailsVM
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.giftTopColor
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.new_jobs_for_you
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.painterResource
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.CancelRedRoundedButton
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.getBorderColor
import com.pelvito.app.theme.getNavSelected
import com.pelvito.app.theme.getOutlineVariant
import com.pelvito.app.theme.getPolicyRed
import com.pelvito.app.theme.getRatingYellow
import com.pelvito.app.theme.getTxtColor
import com.pelvito.app.theme.getTxtColor2
import com.pelvito.app.theme.getTxtColor4
import com.pelvito.app.theme.getWhite
import galvara.composeapp.generated.resources.assign_staff
import galvara.composeapp.generated.resources.booking_status
import galvara.composeapp.generated.resources.cancel
import galvara.composeapp.generated.resources.cancellation_reschedule_policy
import galvara.composeapp.generated.resources.cancellation_reschedule_policy_sub
import galvara.composeapp.generated.resources.ic_tick_confirmed
import galvara.composeapp.generated.resources.ic_info
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.view_our_policy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.black
import galvara.composeapp.generated.resources.assigned_staff
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.completion_note
import galvara.composeapp.generated.resources.dummy_staff
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.ic_whatsapp_call_booking_details
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.font.FontWeight
import com.pelvito.app.shared.map.LocationPickerInterface
import galvara.composeapp.generated.resources.leave_a_review
import galvara.composeapp.generated.resources.rate_and_tell_others_about_your_experience
import androidx.compose.material.Text as MaterialText
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.shared.map.LocationPicked
import com.pelvito.app.theme.TextSize10
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import galvara.composeapp.generated.resources.booking_top_sub_desc
import galvara.composeapp.generated.resources.chat
import galvara.composeapp.generated.resources.ic_account_chevron
import galvara.composeapp.generated.resources.ic_chat_booking_details
import galvara.composeapp.generated.resources.ic_location_booking_details
import galvara.composeapp.generated.resources.no_review_and_rating_added_yet
import galvara.composeapp.generated.resources.rating_and_review
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.DrawableResource
import galvara.composeapp.generated.resources.booking_kind_word
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.txtColor2
import galvara.composeapp.generated.resources.address
import galvara.composeapp.generated.resources.booking_address_value
import galvara.composeapp.generated.resources.booking_details
import galvara.composeapp.generated.resources.booking_reference_value
import galvara.composeapp.generated.resources.booking_service
import galvara.composeapp.generated.resources.booking_sheet_date_time
import galvara.composeapp.generated.resources.booking_sheet_date_value
import galvara.composeapp.generated.resources.frequency
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.reference_code
import galvara.composeapp.generated.resources.add_services
import galvara.composeapp.generated.resources.ic_delete_staff
import androidx.compose.ui.text.style.TextDecoration
import galvara.composeapp.generated.resources.apple_pay_ic1
import galvara.composeapp.generated.resources.booking_fuel_value
import galvara.composeapp.generated.resources.booking_service_fee_value
import galvara.composeapp.generated.resources.booking_subtotal_value
import galvara.composeapp.generated.resources.booking_total_value
import galvara.composeapp.generated.resources.free
import galvara.composeapp.generated.resources.payment_method
import galvara.composeapp.generated.resources.price_details
import galvara.composeapp.generated.resources.service_fee
import galvara.composeapp.generated.resources.subtotal
import galvara.composeapp.generated.resources.temp_fuel_surcharge
import galvara.composeapp.generated.resources.total_inc_vat
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Green used for the confirmed status
private val ConfirmedGreen = Color(0xFF268657)
// Green used for "free" labels
private val FreeGreen = Color(0xFF4D9D60)
/**
 * ARGB literals with alpha FF, so all three colours are fully opaque.
 */
// Background of the "kind word" banner
private val KindWordBg = Color(0xFFFEEFD1)
// Grey text on the kind word banner
val KindWordText = Color(0xFF656565)
// Heart icon colour in the kind word banner
private val HeartColor = Color(0xFFFF4B7D)

// Rounded corners for card surfaces
val SectionShape = RoundedCornerShape(10.dp)

// How much the body overlaps upward onto the header colour behind it
private val HeaderOverlap = 35.dp
// Extra space between the title and the top edge of the card below
private val TitleToCardGap = 18.dp

// Shadow drawn above the footer
val FooterTopShadowHeight = 6.dp
/**
 * Black at alpha 0x1A, which is 26 of 255 or about 10% opacity, giving a faint shadow.
 */
val FooterTopShadowColor = Color(0x1A000000)


/**
 * Entry composable for the screen. The id argument is never looked up; it only seeds the status
 * state, so the caller must pass one of the status strings the cards compare against, such as
 * Pending. Every section reads status.value, so writing it, as onStaffSelected does, recomposes
 * the whole screen into the new state. newRoute is the only way this screen navigates, both for
 * opening chat and for going back after a cancel.
 */
@Composable
fun ManageBookingDetailsScreen(
    id: String, dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit
) {

    // Resolved through Koin's Compose view-model helper. Here it is consulted only for
    // isShimmerLoading, which decides whether the real layout is drawn at all.
    val bookingDetailsVM = koinViewModel<BookingDetailsVM>()

    // remember without keys runs its initializer once while the composable stays in composition,
    // so a different id passed on recomposition does not reset the value. After that it changes
    // only through writeStatus in onStaffSelected.
    val status = remember { mutableStateOf(id) }

    // Shared by the scrolling body column and onStaffSelected, which animates it back to offset 0
    // after a staff pick.
    val scrollState = rememberScrollState()
    // Scope tied to this composable's lifetime. onStaffSelected launches the suspend scroll
    // animation in it because the sheet callback is not itself a coroutine.
    val scope = rememberCoroutineScope()

    // derivedStateOf turns the pixel-level scroll offset into a boolean, so readers recompose only
    // when it flips between 0 and a positive offset, not on every scrolled pixel.
    val isScrolled by remember {
        derivedStateOf {
            scrollState.value > 0
        }
    }

    // Controls visibility of the booking status info bottom sheet
    val showStatusSheet = remember { mutableStateOf(false) }
    // Set by the policy card's cancel button. The cancel sheet stays on screen until it is
    // dismissed or its cancel action runs onCancelBookingConfirmed.
    val showCancel = remember { mutableStateOf(false) }
    // Controls visibility of the staff assignment bottom sheet
    val showStaff = remember { mutableStateOf(false) }
    // True once the 3-second delay after completion has elapsed
    val isRated = remember { mutableStateOf(false) }
    // Controls visibility of the add-service bottom sheet
    val showAddService = remember { mutableStateOf(false) }



    // Restarts whenever isScrolled flips and pushes the new value to the shared toolbar view
    // model. At offset 0 the glass background is off; at 1 px or more it is on.
    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }
    // Keyed on Unit, so it is set up only once. Its onDispose clears the glass flag when the
    // screen leaves composition; without it, leaving while scrolled would keep the flag on for the
    // next screen, because the toolbar view model outlives this screen.
    DisposableEffect(Unit) {

        onDispose {
            dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
        }

    }
    // A completed booking is marked as rated after a 3-second delay
    LaunchedEffect(status.value) {
        // The effect is keyed on status, so a status change restarts it and cancels any pending
        // delay. Trace: status becomes Completed, 3000 ms pass, and isRated turns true, so
        // ConfirmedCard replaces the review prompt with the rating block. If status moves on
        // within those 3000 ms, the delay is cancelled and the new run takes the else branch,
        // setting isRated to false.
        if (status.value == "Completed") {
            delay(3000)
            isRated.value = true
        } else {
            isRated.value = false
        }
    }

    // Early return: while loading, only the shimmer is drawn and none of the bottom sheets below
    // can appear. The effects above stay registered because they come before this check.
    if(bookingDetailsVM.isShimmerLoading){
        BookingDetailsShimmer()
        return
    }

    // Root layout: full-height column that also respects bottom navigation bar inset
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(white)
    ) {

        // Weight(1f) makes this column fill the remaining space, and scrolls
        Column(
            modifier = Modifier.weight(1f).verticalScroll(scrollState)
        ) {

            // ── Header with title ──────────────
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(giftTopColor)
                    .padding(horizontal = 20.dp),
            ) {

                // These three spacers leave room for the status bar inset, for toolBarHeight and
                // for 5 dp more, so the title starts below the toolbar area.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

                Spacer(Modifier.height(toolBarHeight))

                Spacer(Modifier.height(5.dp))

                // Pending gets the new-jobs title. Every other status, including a string that
                // matches none of the sets, gets the my-jobs title.
                val title = if (status.value == "Pending") {
                    stringResource(Res.string.new_jobs_for_you)
                } else {
                    stringResource(Res.string.my_jobs)
                }
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = white,
                    textAlign = TextAlign.Start,
                    style = bold(TextSize24()),
                )
                // The bottom gap is 18 + 35 = 53 dp of header colour. The card below is pulled up
                // by 35 dp, so 18 dp of that colour stays visible between the title and the card's
                // top edge.
                Spacer(Modifier.height(TitleToCardGap + HeaderOverlap))
            }

            // ── Confirmed/status card — negative-offset overlaps the header above ──
            ConfirmedCard(
                newRoute,
                isRated.value,
                modifier = Modifier.overlapUp(HeaderOverlap).padding(horizontal = 20.dp),
                onStatusClick = {
                    showStatusSheet.value = true
                },
                status = status.value
            )
            // overlapUp also reports the card as 35 dp shorter, so this 17 dp gap starts at the
            // card's visual bottom and not where the unshifted card would end.
            Spacer(Modifier.height(17.dp))

            // ── "Kind word" banner ────────────────────────────────

            KindWordBanner()


            // ── Assigned staff card — only shown for confirmed, on-the-way and completed bookings ──
            if (setOf("Confirmed", "On the way", "Completed").contains(status.value)) {
                Spacer(Modifier.height(18.dp))
                // The positional lambda fills onStatusClick. Here it opens the staff list sheet,
                // not the status detail sheet.
                AssignedStaffCard(
                    Modifier.padding(horizontal = 20.dp),
                    {
                       showStaff.value = true
                    },
                    status = status.value
                )
            }

            Spacer(Modifier.height(18.dp))


            // The remaining cards share this column's 20 dp horizontal padding. The kind-word
            // banner above sits outside it and spans the full width.
            Column(
                modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                // status sets the colour and label of the status row and decides whether the
                // add-services button appears inside the service lines panel.
                BookingDetailsCard(
                    status = status.value,
                    onAddService = { showAddService.value = true },
                )
                Spacer(Modifier.height(16.dp))

                // Takes no arguments; every price row comes from string resources.
                PriceDetailsCard()


                // ── Cancellation policy card — only shown while the booking is pending or accepted ──
                if (setOf("Pending", "Accepted").contains(status.value)) {
                    Spacer(Modifier.height(16.dp))
                    // Shown only before staff is assigned. Once onStaffSelected sets Confirmed,
                    // this card disappears and the assigned staff card takes its place.
                    CancellationPolicyCard(
                        onCancelRequest = {
                            showCancel.value = true
                        },
                        onAccept = {
                            showStaff.value = true
                        },
                    )
                }
                // Space after the last card. The root column's navigationBarsPadding keeps this
                // space above the system navigation bar.
                Spacer(Modifier.height(28.dp))

            }
        }



    }
    // The sheets are emitted after the root column, outside the scrolling body. Each has its own
    // flag, so each opens and closes independently.
    if (showStatusSheet.value) {
        StatusDetailBottomSheet(
            onDismiss = { showStatusSheet.value = false },
        )
    }

    // ── Cancel booking confirmation bottom sheet ──────────────────────────────
    if (showCancel.value) {
        // Dismissing only hides the sheet. Confirming also navigates back, through
        // onCancelBookingConfirmed.
        CancelBookingBottomSheet(
            onDismiss = { showCancel.value = false },
            onCancel = {
                onCancelBookingConfirmed(newRoute, showCancel)
            }
        )
    }

    // ── Staff assignment bottom sheet ──
    if (showStaff.value) {
        // Confirming hands three pieces of state to onStaffSelected, which closes this sheet,
        // moves status to Confirmed and scrolls back to the top so the changed header card is in
        // view.
        StaffListBottomSheet(
            onDismiss = { showStaff.value = false },
            onConfirm = {
                onStaffSelected(scope, showStaff, status, scrollState)
            },
        )
    }

    if (showAddService.value) {
        // Dismiss and confirm both only hide the sheet; confirming changes no booking state on
        // this screen.
        AddServiceBottomSheet(
            onDismiss = { showAddService.value = false },
            onConfirm = { showAddService.value = false }
        )
    }

}


/* ------------------------------------------------------------------ */
/* Cancellation & Reschedule Policy                                    */
/* ------------------------------------------------------------------ */
@Composable
private fun CancellationPolicyCard(
    onViewPolicy: () -> Unit = {},
    onCancelRequest: () -> Unit,
    onAccept: () -> Unit
) {
    // Modifier order matters here. clip, then border, then background keeps the white fill and the
    // 1 dp border inside the same 12 dp rounded shape, and padding last insets the content 16 dp
    // inside the border. Unlike the elevated cards, this card is flat.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = getBorderColor(),
                shape = RoundedCornerShape(12.dp)
            )
            .background(getWhite())
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted through a colour filter with the same getPolicyRed as the title,
            // so both follow the theme together.
            Image(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(getPolicyRed())
            )
            Spacer(Modifier.width(8.dp))
            androidx.compose.material.Text(
                text = stringResource(Res.string.cancellation_reschedule_policy),
                style = bold(TextSize16()),
                color = getPolicyRed()
            )
        }

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(Res.string.cancellation_reschedule_policy_sub),
            style = Regular(TextSize13()),
            color = getTxtColor2(),
            lineHeight = 22.sp
        )

        /* ---------- Action Buttons ---------- */
        Spacer(Modifier.height(2.dp))

        // fillMaxWidth makes the full row width tappable. The 8 dp top padding comes before
        // onClicked, so that padding is outside the tap area.
        Text(
            text = stringResource(Res.string.view_our_policy),
            style = Medium(TextSize14()),
            color = getNavSelected(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onClicked(onViewPolicy)

        )
        // Cancel opens the cancel sheet and assign staff the staff sheet, as the details footer does.
        Spacer(Modifier.height(12.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // width(0.dp).weight(1f) on both buttons splits the row evenly whatever the label
            // lengths. On a 320 dp row each button gets (320 − 12) / 2 = 154 dp.
            CancelRedRoundedButton(stringResource(Res.string.cancel), Modifier.width(0.dp).weight(1f).height(46.dp)) { onCancelRequest() }
            Spacer(Modifier.width(12.dp))
            AppRoundedButton(stringResource(Res.string.assign_staff), Modifier.width(0.dp).weight(1f).height(46.dp)) { onAccept() }
        }
    }
}

/* ------------------------------------------------------------------ */
/* Assigned Staff Card                                                 */
/* ------------------------------------------------------------------ */

@Composable
private fun AssignedStaffCard(
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit, status: String
) {
    // Platform helper for phone and messaging actions, handed on to StaffContactActions below.
    val socialMediaKit = socialMediaKit()
    mapKit()

    // Elevation 8dp lifts this card above the flat, bordered policy card. A tap on the card
    // (outside its contact actions) calls onStatusClick.
    Card(
        modifier = modifier.fillMaxWidth().onClicked(onStatusClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = getWhite()),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            /* Staff info row */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp).padding(top = 16.dp).padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar sits in a circular Card with a 1 dp outline and its own 10 dp
                // elevation, so it casts a shadow inside the staff card, which is itself elevated.
                Card(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, color = getOutlineVariant()),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
                    colors = CardDefaults.cardColors(containerColor = getWhite().copy(alpha = 0.6f)),
                    modifier = Modifier.size(60.dp)
                ) {
                    // Coil loads the image asynchronously. The same placeholder drawable shows
                    // while loading and on failure, and Crop fills the 60 dp circle without
                    // letterboxing.
                    AsyncImage(
                        model = "https://i.pinimg.com/736x/28/6d/84/286d84bb3c03909d4fd87f9c86ce28a0.jpg",
                        contentDescription = "staff",
                        placeholder = painterResource(Res.drawable.ic_profile_placeholder_booking),
                        error = painterResource(Res.drawable.ic_profile_placeholder_booking),
                        modifier = Modifier
                            .size(60.dp)
                            .clip(CircleShape)
                            .background(getWhite().copy(alpha = 0.6f)),
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(Modifier.width(12.dp))

                // weight(1f) gives the text column all the width left after the 60 dp avatar and
                // the 12 dp gap.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Rowan Pell",
                            style = bold(TextSize16()),
                            color = getTxtColor()
                        )
                        if (true) {
                            Spacer(Modifier.width(8.dp))
                            Image(
                                painter = painterResource(Res.drawable.ic_tick_confirmed),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                    }

                    Text(
                        text = "2+ years experience",
                        style = Medium(TextSize12()),
                        color = getTxtColor2()
                    )
                    Text(
                        text = "Hair & Styling",
                        style = Medium(TextSize12()),
                        color = getTxtColor2()
                    )
                    // The rating line is built from two separately styled pieces, the score and
                    // the bracketed count. Both are bold, but they differ in size and colour.
                    Text(
                        text = SpannableStringUtil.makeAnnotatedString(
                            first = "5",
                            firstStyle = bold(TextSize14()).copy(getRatingYellow(), fontFamily = fontFamily),
                            second = " (134)",
                            secondStyle = bold(TextSize12()).copy(getTxtColor4(), fontFamily = fontFamily)
                        )
                    )
                }
            }

            HorizontalDivider()

            // Contact actions appear only for statuses equal to these two constants. For any other
            // status the card goes straight from this divider to the spacer and the status row.
            if (status == BOOKING_STATUS_CONFIRMED || status == BOOKING_STATUS_RESCHEDULE) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    StaffContactActions(
                        socialMediaKit = socialMediaKit,
                        provModel = ProviderBookingModel(
                            userPhone = "1234567890",
                            latitude = 37.7749,
                            longitude = -122.4194,
                        )
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            /* Booking status row */
            HorizontalDivider()
            // Footer row of the card, given a fixed status text and the booking-status label
            // resource.
            StaffCardStatus("ACTIVE", Res.string.booking_status)

        }
    }
}


// Body of the assigned staff card: the header with the call button, the staff row
// with rating and location, and the completion note for completed bookings.
@Composable
private fun ColumnScope.AssignedStaffCardContent(status: String, socialMedia: SocialMediaInterface) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: the title takes the weighted width and the call pill keeps its fixed 101 dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(Res.string.assigned_staff), style = bold(TextSize16()), modifier = Modifier.width(0.dp).weight(1f), color = black
            )

            // A fixed 101 x 36 dp pill. The 44 dp corner radius is more than half the 36 dp
            // height, so it is capped at 18 dp and the ends draw as full semicircles. clip comes
            // before clickable, so the press ripple stays inside that shape.
            Row(
                modifier = Modifier.width(101.dp).height(36.dp).clip(RoundedCornerShape(44.dp))
                    .background(Color(0xFFEBFAFF), RoundedCornerShape(44.dp)).clickable {
                        // Tapping the pill hands a fixed number to the platform call helper.
                        socialMedia.callPhone("971 123456789")
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(Res.drawable.ic_whatsapp_call_booking_details), "")
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    stringResource(Res.string.call), style = Medium(TextSize14()), color = black,
                )
            }

        }




        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Name, rating and area take all the width left of the 10 dp gap and the 56 dp avatar.
            Column(
                modifier = Modifier.width(0.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Jhon sam", style = bold(TextSize16()), color = black)
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_star_small),
                        contentDescription = "",
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                    Text("4.8", style = bold(TextSize14()), color = black)
                    Spacer(modifier = Modifier.width(3.dp))
                    Text("(582)", style = TextSize14(), color = Color(0xFF767695))
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text("Business Bay, Dubai", style = TextSize13(), color = Color(0xFF767695))
            }
            Spacer(modifier = Modifier.width(10.dp))

            Box(
                modifier = Modifier.size(56.dp).clip(CircleShape)
                    .border(1.dp, Color(0xFF767695), CircleShape), contentAlignment = Alignment.TopStart
            ) {
                Image(painterResource(Res.drawable.dummy_staff), "")
            }
        }

        val showNote = status in setOf(
            "Completed"
        )

        if (showNote) {
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFFF5F7FA))
                    .padding(12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                androidx.compose.material.Text(
                    stringResource(Res.string.completion_note), style = Medium(TextSize12()), color = black
                )
                Spacer(modifier = Modifier.height(7.dp))
                androidx.compose.material.Text(
                    "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia. Nam elementum sapien erat, vitae sagittis ex lobortis a. Fusce facilisis et orci sit amet pellentesque.",
                    style = TextSize11(),
                    color = Color(0xFF656565),
                    lineHeight = 17.sp
                )
            }
        }


    }
}


// Card that lays out the confirmed booking status.
@Composable
private fun ConfirmedCard(
    newRoute: (String) -> Unit,
    isRated: Boolean,
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String
) {
    // Both platform helpers are created here and passed down, so ConfirmedCardContent can place
    // calls and open maps without creating them itself.
    val socialMedia: SocialMediaInterface = socialMediaKit()
    val mapKit: LocationPickerInterface = mapKit()
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // This 12 dp padding adds to the 16 dp inside ConfirmedCardContent, so the content sits 28
        // dp in from the card edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // this passes the card's ColumnScope positionally as the card parameter.
            ConfirmedCardContent(status, onStatusClick, newRoute, socialMedia, mapKit, isRated, this)
            // The review prompt appears below the content only when the booking is completed and
            // has no rating yet.
            if (status == CBooking.STATUS_COMPLETED && isRated.not()) {
                // Both review texts start from bodyLarge, and the explicit fontFamily and
                // fontWeight override those two parts of the theme style.
                Text(
                    text = stringResource(Res.string.leave_a_review),
                    style = MaterialTheme.typography.bodyLarge,
                    fontFamily = mulishSemiBoldFont(),
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = stringResource(Res.string.rate_and_tell_others_about_your_experience),
                    style = MaterialTheme.typography.bodyLarge,
                    fontFamily = mulishRegularFont(),
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(6.dp))
                // RateButton gets the same onStatusClick, which the screen wires to opening the
                // status detail sheet.
                RateButton(isRated = isRated, onStatusClick = onStatusClick)
            }
        }
    }
}


// Card body for a booking: status header, customer avatar, and status-dependent
// actions (chat, call, map) or the rating and review section.
@Composable
private fun ConfirmedCardContent(
    status: String,
    onStatusClick: () -> Unit,
    newRoute: (String) -> Unit,
    socialMedia: SocialMediaInterface,
    mapKit: LocationPickerInterface,
    isRated: Boolean,
    card: ColumnScope
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tappable status block. onClicked comes first in the chain, so the tap area
            // covers the whole weighted column (label, chevron and description) and opens the
            // status detail sheet. weight(1f) gives it all the width left after the avatar column.
            Column(
                modifier = Modifier
                    .onClicked(onStatusClick)
                    .width(0.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // mapStatus turns the raw status into the shown label; for example, Confirmed
                    // is shown as Staff Assigned.
                    Text(
                        modifier = Modifier,
                        text = mapStatus(status),
                        color = navSelected,
                        style = bold(TextSize16())
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                    // The chevron is tinted with navSelected, the same colour as the label beside
                    // it.
                    Image(
                        modifier = Modifier.size(14.dp),
                        painter = painterResource(Res.drawable.ic_account_chevron),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(navSelected)
                    )

                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    modifier = Modifier,
                    text = stringResource(Res.string.booking_top_sub_desc),
                    color = navUnselected,
                    lineHeight = 20.sp,
                    style = Regular(TextSize14())
                )
            }



            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Image(
                    modifier = Modifier.size(56.dp),
                    painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier,
                    text = "Jhon Doe",
                    color = Color(0xFF00CCFE),
                    style = Medium(TextSize12())
                )

            }

        }



        // Chat and call appear for Accepted, Confirmed and On the way. Pending and Completed get
        // neither.
        if (setOf(
                "Accepted",
                "Confirmed",
                "On the way"
            ).contains(status)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // spacedBy(10.dp) puts 10 dp between each pair of children. With two buttons on a 300
            // dp row, each gets (300 − 10) / 2 = 145 dp. When the 44 dp location icon is added,
            // the buttons get (300 − 44 − 20) / 2 = 118 dp each.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // remember keyed on newRoute keeps the same lambda across recompositions and
                // rebuilds it only when a different newRoute arrives, so clickable is not handed a
                // fresh lambda on every pass.
                val onChatClick = remember(newRoute) {
                    {
                        // Navigates to the route built by the ChatScreen helper, with a fixed
                        // argument.
                        newRoute(DashboardSubScreen.ChatScreen.createRoute("test"))
                    }
                }
                // clickable comes after clip, so the default ripple stays within the 44 dp rounded
                // shape.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(
                            RoundedCornerShape(
                                44.dp
                            )
                        )
                        .background(
                            Color(0XFFEBFAFF),
                            RoundedCornerShape(44.dp)
                        )
                        .clickable(onClick = onChatClick),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(Res.drawable.ic_chat_booking_details),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(Res.string.chat),
                        color = black,
                        style = Medium(TextSize14())
                    )
                }
                // Same keyed remember as the chat action, keyed here on the socialMedia instance.
                val onCallClick = remember(socialMedia) {
                    {
                        socialMedia.callPhone("971 123456789")
                    }
                }

                // Passing null for both interactionSource and indication removes the press ripple.
                // The chat button next to it keeps the default ripple.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(
                            RoundedCornerShape(
                                44.dp
                            )
                        )
                        .background(
                            Color(0XFFEBFAFF),
                            RoundedCornerShape(44.dp)
                        )
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            onClick = onCallClick
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(Res.string.call),
                        color = black,
                        style = Medium(TextSize14())
                    )

                }


                // Location is a narrower set than chat and call: Accepted bookings do not show it.
                if (setOf(
                        "Confirmed",
                        "On the way"
                    ).contains(status)
                ) {
                    val onLocationClick = remember(mapKit) {
                        {
                            // Hands a fixed LocationPicked to mapKit.redirectToGoogleMaps.
                            mapKit.redirectToGoogleMaps(LocationPicked("25.276987", "55.296249"))
                        }
                    }
                    Image(
                        modifier = Modifier
                            .size(44.dp)
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                onClick = onLocationClick
                            ),
                        painter = painterResource(Res.drawable.ic_location_booking_details),
                        contentDescription = ""
                    )
                }

            }
        }

        // A Completed booking shows this rating section instead of the action row. Its content
        // depends on isRated, which the screen turns true 3000 ms after status becomes Completed.
        if (setOf(
                "Completed"
            ).contains(status)
        ) {

            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0XFFF5F7FA))
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MaterialText(
                    modifier = Modifier,
                    text = stringResource(Res.string.rating_and_review),
                    color = black,
                    style = Medium(TextSize12())
                )

                // When rated: star, score and timestamp on one row, with the weighted spacer
                // pushing the timestamp to the right edge, then the review text. When not rated: a
                // centred no-review message.
                if (isRated) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            modifier = Modifier.size(10.dp),
                            painter = painterResource(Res.drawable.ic_star_small),
                            contentDescription = ""
                        )
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(
                            modifier = Modifier,
                            text = "4.8",
                            color = black,
                            style = bold(TextSize14())
                        )

                        Spacer(
                            modifier = Modifier
                                .width(0.dp)
                                .weight(1f)
                        )
                        Text(
                            modifier = Modifier,
                            text = "08, Oct 2026 10:30 AM",
                            color = Color(0XFF767695),
                            style = TextSize10()
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    MaterialText(
                        modifier = Modifier,
                        text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia.",
                        color = Color(0XFF656565),
                        lineHeight = 17.sp,
                        style = TextSize11()
                    )
                } else {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(Res.string.no_review_and_rating_added_yet),
                        color = Color(0XFF656565),
                        style = TextSize11(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}



/**
 * Tappable list row with an icon, a bold title and a trailing chevron. onClicked is applied before
 * padding, so the padded area is part of the tap target. The title's weight(1f) pushes the chevron
 * to the end whatever the title length. horizontalPadding defaults to 20 dp, the same inset the
 * screen gives its cards.
 */
@Composable
private fun ActionRow(icon: DrawableResource, title: String, onClick: () -> Unit, horizontalPadding: Dp = 20.dp) {
    Row(modifier = Modifier.fillMaxWidth().onClicked(onClick).padding(horizontal = horizontalPadding, vertical = 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Text(text = title,
            style = bold(TextSize16()),
            color = black,
            modifier = Modifier.weight(1f))
        Image(painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp))
    }
}

/**
 * Full-width strip with no outer horizontal padding, so unlike the cards it runs edge to edge. The
 * heart glyph and the kind-word string sit centred together as one group.
 */
@Composable
private fun KindWordBanner() {
    Row(modifier = Modifier.fillMaxWidth().background(KindWordBg).padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text("♥", style = bold(TextSize14()), color = HeartColor)
        Spacer(Modifier.width(6.dp))
        Text(stringResource(Res.string.booking_kind_word), style = Regular(TextSize12()), color = KindWordText)
    }
}



/**
 * 20 dp corners, larger than the 12 dp of the elevated cards and the 10 dp of the service lines
 * panel nested inside.
 */
private val DetailsSectionShape = RoundedCornerShape(20.dp)


/**
 * Booking summary card in which only status varies. It sets the text and colour of the status row
 * and is forwarded to ServiceLinesCard, which decides whether the add-services button appears.
 * Reference, service, frequency, date and address come from resources or fixed text.
 */
@Composable
private fun BookingDetailsCard(
    status: String,
    onAddService: () -> Unit,
) {
    // background takes the shape directly, so the rounded fill needs no clip. Children are not
    // clipped, which matters only if one draws past the 16 dp padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, DetailsSectionShape)
            .padding(16.dp),
    ) {
        Text(
            stringResource(Res.string.booking_details),
            color = black,
            style = Medium(TextSize14()),
        )
        Spacer(Modifier.height(16.dp))
        DetailRow(
            label = stringResource(Res.string.booking_status),
            value = mapStatus(status),
            labelColor = KindWordText,
            valueColor = when {
                // Pending and Accepted each get their own value colour; every other status uses
                // the else colour. The text is the mapped label, so On the way shows as Job on
                // Progress in the else colour. valueBold switches the value to Medium weight.
                status == "Pending" -> Color(0xFFFC9612)
                status == "Accepted"    -> Color(0xFF01C3FF)
                else -> Color(0xFF49955F)
            },
            valueBold     = true,
        )
        Spacer(Modifier.height(12.dp))
        DetailRow(stringResource(Res.string.reference_code), stringResource(Res.string.booking_reference_value), labelColor = KindWordText)
        Spacer(Modifier.height(12.dp))
        DetailRow(stringResource(Res.string.booking_service), stringResource(Res.string.mens_salon), labelColor = KindWordText)

        Spacer(Modifier.height(12.dp))
        // The wrapping lambda forwards to onAddService, which the screen uses to open the
        // add-service sheet.
        ServiceLinesCard(status = status, onAddService = { onAddService() })

        Spacer(Modifier.height(12.dp))
        DetailRow(stringResource(Res.string.frequency), "One-off", labelColor = KindWordText)
        Spacer(Modifier.height(16.dp))

        DetailRow(stringResource(Res.string.booking_sheet_date_time), stringResource(Res.string.booking_sheet_date_value), labelColor = KindWordText)

        Spacer(Modifier.height(16.dp))
        AddressRow(stringResource(Res.string.address), stringResource(Res.string.booking_address_value))
        Spacer(Modifier.height(10.dp))
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Shared sub-composables
// ─────────────────────────────────────────────────────────────────────────────
@Composable
fun AddressRow(label: String, value: String) {
    // Top alignment plus a weighted, end-aligned value lets a long address wrap onto several lines
    // on the right while the label stays on the first line. The 20 dp spacer is the smallest gap
    // between them.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(label, color = txtColor2, style = Regular(TextSize14()))
        Spacer(Modifier.width(20.dp))
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = black, style = Regular(TextSize14()), textAlign = TextAlign.End,
        )
    }

}


// Card listing the booked service lines, with an "add services" button for active bookings.
@Composable
fun ServiceLinesCard(status: String, onAddService: () -> Unit) {
    // White rounded panel inside the grey details card. It draws the service heading and two
    // identical quantity rows, then the add-services button for active statuses.
    Column(
        Modifier
            .fillMaxWidth()
            .background(white, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(Res.string.mens_salon),
            color = black,
            style = bold(TextSize14())
        )
        Spacer(Modifier.height(10.dp))
        ServiceQuantityRow()
        Spacer(Modifier.height(8.dp))
        ServiceQuantityRow()
        Spacer(Modifier.height(12.dp))

        // Same status set as the chat and call actions: Accepted, Confirmed and On the way.
        // Pending and Completed bookings get no add-services button here.
        if (status in setOf(
                "Accepted",
                "Confirmed",
                "On the way"
            )
        ) {
            // The red-style button is restyled through borderColor and backgroundColor. Its fill
            // is the border colour at 10% alpha, and isLoading is fixed to false.
            CancelRedRoundedButton(
                stringResource(Res.string.add_services),
                Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                borderColor = Color(0xff04C1FF),
                backgroundColor = Color(0xff04C1FF).copy(0.1f),
                isLoading = false
            ) { onAddService() }
        }
    }
}

/**
 * Service name on the left, quantity and an icon on the right. spacedBy(12.dp) puts 12 dp between
 * every child, including both sides of the weighted spacer, so the name and the quantity stay at
 * least 24 dp apart even when the spacer shrinks to 0.
 */
@Composable
private fun ServiceQuantityRow() {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Gel Mani-Pedi", color = txtColor2, style = Regular(TextSize14()))
        Spacer(Modifier.width(0.dp).weight(1f))
        Text("x1", color = txtColor2, style = Regular(TextSize14()))
        Image(
            org.jetbrains.compose.resources.painterResource(Res.drawable.ic_delete_staff),
            "",
            Modifier.size(20.dp)
        )
    }
}



/**
 * Only the top corners are rounded, 24 dp each; the bottom edge stays square.
 */
private val PriceSectionShape = RoundedCornerShape(
    topStart = 24.dp,
    topEnd = 24.dp,
    bottomStart = 0.dp,
    bottomEnd = 0.dp
)

// ──────────────────────────────────────────
// Price Details Card
// ──────────────────────────────────────────
@Composable
private fun PriceDetailsCard() {
    // The rows use DetailRow with positional arguments, where the third is labelColor and the
    // fourth is valueColor. So subtotal and service fee change only the label colour, and the
    // total row sets both.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, PriceSectionShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.price_details),
            color = black,
            style = Medium(TextSize14()),
        )

        Spacer(Modifier.height(16.dp))

        DetailRow(
            stringResource(Res.string.subtotal),
            stringResource(Res.string.booking_subtotal_value),
            KindWordText
        )

        Spacer(Modifier.height(12.dp))

        DetailRow(
            stringResource(Res.string.service_fee),
            stringResource(Res.string.booking_service_fee_value),
            KindWordText
        )

        Spacer(Modifier.height(12.dp))

        // Temporary fuel surcharge: struck-through value followed by a green "Free" label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.temp_fuel_surcharge),
                color = KindWordText,
                style = Regular(TextSize14()),
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A copy of the Regular style with LineThrough strikes through the fuel value. The
                // Free label follows in the same inner row, so the two sit together at the right
                // end.
                Text(
                    text = stringResource(Res.string.booking_fuel_value),
                    color = black,
                    style = Regular(TextSize14()).copy(
                        textDecoration = TextDecoration.LineThrough
                    ),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(Res.string.free),
                    color = FreeGreen,
                    style = Regular(TextSize13()),
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        // Total row: the label is in txtColor2 and the value in black, both regular weight because
        // neither bold flag is set.
        DetailRow(
            stringResource(Res.string.total_inc_vat),
            stringResource(Res.string.booking_total_value),
            txtColor2,
            black
        )

        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(Res.string.payment_method),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // Payment method is a fixed 36 x 22 dp icon; Fit scales the drawable into that box
            // without cropping.
            Image(
                painter = painterResource(Res.drawable.apple_pay_ic1),
                contentDescription = null,
                modifier = Modifier.width(36.dp).height(22.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}


/**
 * Puts the label at the start and the value at the end through SpaceBetween, both at text size 14.
 * Each bold flag only swaps Regular for Medium weight. The defaults give a txtColor2 label and a
 * black value, which callers here mostly override with KindWordText for the label.
 */
@Composable
fun DetailRow(
    label: String,
    value: String,
    labelColor: Color = txtColor2,
    valueColor: Color = black,
    labelBold: Boolean = false,
    valueBold: Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = labelColor, style = if (labelBold) Medium(TextSize14()) else Regular(TextSize14()))
        Text(text = value, color = valueColor, style = if (valueBold) Medium(TextSize14()) else Regular(TextSize14()))
    }
}

// Shifts a composable's placement upward by the given amount and shrinks
// its reported height by the same amount, so it overlaps the element above it.
private fun Modifier.overlapUp(amount: Dp): Modifier {
    // The content is measured with the incoming constraints unchanged, so its own width and height
    // are kept; only the reported height and the placement change.
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Capped at the measured height so the reported height is never negative. Example: 35 dp
        // at density 2 is 70 px, so a 400 px card reports 330 px and is placed at y = −70. A 50 px
        // element is shifted and shrunk by only 50 px.
        val overlapPx = amount.roundToPx().coerceAtMost(placeable.height)
        layout(placeable.width, placeable.height - overlapPx) {
            // Placing at −overlapPx draws the content above its slot. Together with the shorter
            // reported height, this lets the next sibling start right at the content's visual
            // bottom.
            placeable.place(x = 0, y = -overlapPx)
        }
    }
}

// Maps a raw booking status string to the label shown to the user.
fun mapStatus(status: String): String {
    // Only two statuses are renamed. Any other string, including an empty or unknown one, comes
    // back unchanged; for example, Pending stays Pending.
    return when (status) {
        "Confirmed" -> "Staff Assigned"
        "On the way" -> "Job on Progress"
        else -> status
    }
}


// Small read and write helpers for the screen's Compose state values,
// plus the handlers that run when cancel or confirm actions are taken.



private fun readStatus(status: MutableState<String>): String = status.value







/**
 * Writing a MutableState schedules recomposition of every composable that read it. Through status,
 * that covers the header title, the header card, the staff card, the details and the policy
 * section.
 */
private fun writeStatus(status: MutableState<String>, value: String) {
    status.value = value
}

/**
 * Takes a read-only State because isScrolled comes from derivedStateOf and cannot be written.
 */
private fun readIsScrolled(isScrolled: State<Boolean>): Boolean = isScrolled.value

private fun readShowStatusSheet(showStatusSheet: MutableState<Boolean>): Boolean = showStatusSheet.value

private fun writeShowStatusSheet(showStatusSheet: MutableState<Boolean>, value: Boolean) {
    showStatusSheet.value = value
}

private fun readShowCancel(showCancel: MutableState<Boolean>): Boolean = showCancel.value

private fun writeShowCancel(showCancel: MutableState<Boolean>, value: Boolean) {
    showCancel.value = value
}

private fun readShowStaff(showStaff: MutableState<Boolean>): Boolean = showStaff.value

private fun writeShowStaff(showStaff: MutableState<Boolean>, value: Boolean) {
    showStaff.value = value
}

private fun readIsRated(isRated: MutableState<Boolean>): Boolean = isRated.value

private fun writeIsRated(isRated: MutableState<Boolean>, value: Boolean) {
    isRated.value = value
}

private fun readShowAddService(showAddService: MutableState<Boolean>): Boolean = showAddService.value

private fun writeShowAddService(showAddService: MutableState<Boolean>, value: Boolean) {
    showAddService.value = value
}

/**
 * Called when the cancel sheet's cancel action runs. It clears showCancel, then passes the
 * POPBackStack route to the caller's navigation lambda, which leaves this screen.
 */
private fun onCancelBookingConfirmed(
    newRoute: (String) -> Unit,
    showCancel: MutableState<Boolean>
) {
    writeShowCancel(showCancel, false)
    newRoute(DashboardSubScreen.POPBackStack.route)
}

/**
 * Called when the staff sheet is confirmed. It ties the three state holders together so one pick
 * updates the sheet, the status and the scroll position.
 */
private fun onStaffSelected(
    scope: CoroutineScope,
    showStaff: MutableState<Boolean>,
    status: MutableState<String>,
    scrollState: ScrollState
) {
    writeShowStaff(showStaff, false)
    // Setting Confirmed reshapes the screen: the policy card disappears, the assigned staff card
    // and the location button appear, and the header card's label reads Staff Assigned.
    writeStatus(status, "Confirmed")
    // animateScrollTo is a suspend function, so it runs in the screen's scope. launch returns at
    // once, so this callback ends before the animation does.
    scope.launch { scrollState.animateScrollTo(0) }
}
