/*
 * Renders a booking's detail screen in Compose and moves it through a local status flow: Pending,
 * Accepted, Confirmed, On the way, Completed. BookingDetailsScreen keeps the status in remembered
 * state seeded from its id argument. Footer buttons and bottom-sheet callbacks change that status
 * and then scroll back to the top. The status string is passed down to the confirmed card, the
 * staff card and the booking details card, and each one decides what to show with set checks,
 * while mapStatus turns two of the values into display labels. The screen also links the shared
 * toolbar's glass background to the scroll position and sends navigation requests through the
 * newRoute callback.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.CancelRedRoundedButton
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.bottomSheet.addService.AddServiceBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.CancelBookingBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.StaffListBottomSheet
import com.pelvito.app.common.bottomSheet.bookings.StatusDetailBottomSheet
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.giftTopColor
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.accept_job
import galvara.composeapp.generated.resources.assign_staff
import galvara.composeapp.generated.resources.cancel
import galvara.composeapp.generated.resources.completed
import galvara.composeapp.generated.resources.job_started
import galvara.composeapp.generated.resources.manage_booking
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.new_jobs_for_you
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.sp
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.black
import org.jetbrains.compose.resources.painterResource
import galvara.composeapp.generated.resources.assigned_staff
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.completion_note
import galvara.composeapp.generated.resources.dummy_staff
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.ic_whatsapp_call_booking_details
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.socialMediaKit
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.shared.map.LocationPicked
import com.pelvito.app.shared.map.LocationPickerInterface
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize10
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import galvara.composeapp.generated.resources.booking_top_sub_desc
import galvara.composeapp.generated.resources.chat
import galvara.composeapp.generated.resources.ic_account_chevron
import galvara.composeapp.generated.resources.ic_chat_booking_details
import galvara.composeapp.generated.resources.ic_location_booking_details
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.no_review_and_rating_added_yet
import galvara.composeapp.generated.resources.rating_and_review
import androidx.compose.ui.unit.Dp
import com.pelvito.app.theme.divider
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
import galvara.composeapp.generated.resources.booking_status
import galvara.composeapp.generated.resources.frequency
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.reference_code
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
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.dividerColor
import com.pelvito.app.theme.policyRed
import com.pelvito.app.theme.textColor
import galvara.composeapp.generated.resources.cancellation_reschedule_policy
import galvara.composeapp.generated.resources.cancellation_reschedule_policy_sub
import galvara.composeapp.generated.resources.ic_info
import galvara.composeapp.generated.resources.view_live_location
import galvara.composeapp.generated.resources.view_our_policy

private val ConfirmedGreen = Color(0xFF268657)
/**
 * Colour of the free label that follows the struck-through fuel amount in the price card.
 */
private val FreeGreen = Color(0xFF4D9D60)
// Kind-word banner palette: background, text and heart colours.
private val KindWordBg = Color(0xFFFEEFD1)
/**
 * Public so other files can use it; in this file it also colours the labels of the detail and
 * price rows, not only the banner text.
 */
val KindWordText = Color(0xFF656565)
/**
 * Tint of the heart character drawn at the start of the kind-word banner.
 */
private val HeartColor = Color(0xFFFF4B7D)
/**
 * Public 10dp rounded shape; this file reads it nowhere itself.
 */
val SectionShape = RoundedCornerShape(10.dp)
/**
 * Distance the confirmed card is pulled up into the coloured header by overlapUp; the header adds
 * the same amount of bottom space, so no content is covered.
 */
private val HeaderOverlap = 35.dp
/**
 * Visible gap between the header title and the top of the overlapping card.
 */
private val TitleToCardGap = 18.dp
/**
 * Height of the gradient strip drawn above the footer buttons so that it looks like a top shadow.
 */
val FooterTopShadowHeight = 6.dp
/**
 * End colour of that gradient, a translucent black; the strip fades from fully transparent down to
 * this.
 */
val FooterTopShadowColor = Color(0x1A000000)

@Composable
fun BookingDetailsScreen(id: String, dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit) {
    // Resolved through Koin for the current view-model owner; only its isShimmerLoading flag is
    // read here, so it controls nothing but the loading placeholder.
    val bookingDetailsVM: BookingDetailsVM = koinViewModel()
    // The route id becomes the starting status string. Because remember has no key, a later call
    // with a different id does not reset a status that was already advanced here.
    val status = remember { mutableStateOf(id) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // derivedStateOf turns the scroll offset into a boolean, so readers recompose only when it
    // flips between top (0) and scrolled, not on every pixel.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    val showStatusSheet = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    val showStaff = remember { mutableStateOf(false) }
    // Drives the rating section of the confirmed card: false shows the no-review message, true
    // shows the rating row.
    val isRated = remember { mutableStateOf(false) }
    val showAddService = remember { mutableStateOf(false) }

    // Keyed on the boolean, so the effect runs once on entry with false and again each time the
    // list leaves or returns to the top, which keeps the toolbar glass in step with the scroll.
    LaunchedEffect(isScrolled.value) { dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled.value) }
    // Registered once. On dispose it clears the glass flag so the toolbar does not stay glassy on
    // the next screen.
    DisposableEffect(Unit) {
        onDispose { dashboardViewModel.toolBarViewModel.setShowGlassBackground(false) }
    }
    // A completed booking shows the rating state after a short delay
    LaunchedEffect(status.value) {
        // The effect restarts on every status change and cancels any pending delay. When the
        // status becomes Completed, the card shows the no-review text for 3000 ms and then the
        // rating row, and any other status resets the flag at once.
        if (status.value == "Completed") {
            delay(3000)
            isRated.value = true
        } else {
            isRated.value = false
        }
    }

    // Returning here skips the whole layout and every bottom sheet while loading. The effects
    // above are already registered, so the toolbar link still works.
    if (bookingDetailsVM.isShimmerLoading) {
        BookingDetailsShimmer()
        return
    }

    // The outer column stacks a weighted scroll area over the footer, so the footer stays pinned
    // at the bottom and the scroll area takes whatever height is left.
    Column(modifier = Modifier.fillMaxSize().navigationBarsPadding().background(white)) {
        Column(modifier = Modifier.weight(1f).verticalScroll(scrollState)) {
            Column(modifier = Modifier.fillMaxWidth().background(giftTopColor).padding(horizontal = 20.dp)) {
                // These three spacers reserve the status bar inset, the toolbar height and 5dp, so
                // the title starts below the toolbar drawn over this screen.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
                Spacer(Modifier.height(toolBarHeight))
                Spacer(Modifier.height(5.dp))

                // Pending bookings get the new-jobs title and every other status gets the my-jobs
                // title.
                val title = if (status.value == "Pending") Res.string.new_jobs_for_you else Res.string.my_jobs
                Text(
                    text = stringResource(title),
                    modifier = Modifier.fillMaxWidth(),
                    color = white,
                    textAlign = TextAlign.Start,
                    style = bold(TextSize24())
                )
                // The header grows by HeaderOverlap and overlapUp then pulls the card back by the
                // same amount. For example, 18dp + 35dp gives 53dp of coloured space, the card
                // covers the lower 35dp, and 18dp stays visible under the title.
                Spacer(Modifier.height(TitleToCardGap + HeaderOverlap))
            }

            //Booking Confirmed Box
            ConfirmedCard(newRoute,isRated.value,Modifier.overlapUp(HeaderOverlap).padding(horizontal = 20.dp), { showStatusSheet.value = true },status.value)

            // Space between the confirmed card's reduced layout height and the banner.
            Spacer(Modifier.height(17.dp))

            // The banner is placed outside the 20dp-padded column so its background runs edge to
            // edge.
            KindWordBanner()

            // The staff card appears only once staff is assigned or later (Confirmed, On the way,
            // Completed), and tapping it opens the same status sheet as the confirmed card.
            if (status.value in setOf("Confirmed", "On the way", "Completed")) {
                Spacer(Modifier.height(18.dp))
                AssignedStaffCard(Modifier.padding(horizontal = 20.dp), { showStatusSheet.value = true },status.value)
            }

            Spacer(Modifier.height(18.dp))

            // The details, price and policy cards share this 20dp side padding.
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {

                //Booking Details
                BookingDetailsCard(status.value){ showAddService.value = true }

                Spacer(Modifier.height(16.dp))

                // The price card takes no arguments and shows the same rows for every status.
                PriceDetailsCard()

                // The cancellation policy shows only before staff is assigned, that is for Pending
                // and Accepted, and it receives empty callbacks.
                if (status.value in setOf("Pending", "Accepted")) {
                    Spacer(Modifier.height(16.dp))
                    CancellationPolicyCard({}, {})
                }
                // Bottom room so the last card is not pressed against the footer shadow.
                Spacer(Modifier.height(28.dp))
            }
        }

        // Completed bookings have no footer. The three button blocks below check sets of status
        // values that never overlap, so at most one button row appears.
        if (status.value != "Completed") {
            Column(modifier = Modifier.fillMaxWidth()) {
                // A gradient strip placed above the button row, fading from transparent to
                // FooterTopShadowColor.
                Box(
                    modifier = Modifier.fillMaxWidth().height(FooterTopShadowHeight).background(Brush.verticalGradient(listOf(Color.Transparent, FooterTopShadowColor)))
                )
            // Pending offers cancel and accept buttons.
            if (status.value == "Pending") {
                Row(
                    modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // width(0.dp) with weight(1f) on both buttons splits the width left after
                    // padding and the 12dp spacer evenly. For example, a 360dp row leaves 360 − 32
                    // − 12 = 316dp, so each button gets 158dp.
                    CancelRedRoundedButton(stringResource(Res.string.cancel),
                        Modifier
                            .width(0.dp)
                            .weight(1f)
                            .height(46.dp)
                    ) { showCancel.value = true }
                    Spacer(Modifier.width(12.dp))
                    AppRoundedButton(stringResource(Res.string.accept_job),
                        Modifier
                            .width(0.dp)
                            .weight(1f)
                            .height(46.dp)
                    ) {
                        // A coroutine is needed because animateScrollTo suspends. The status is
                        // set first, so the recomposition for Accepted happens while the list
                        // scrolls back to the top.
                        scope.launch {
                            status.value = "Accepted"
                            scrollState.animateScrollTo(0)
                        }
                    }
                }
            }
                // Accepted and Confirmed share the manage button, and the second button depends on
                // which of the two applies.
                if (status.value in setOf("Accepted", "Confirmed")) {
                    Row(
                        modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 5.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The red button is recoloured through its textColor and backgroundColor
                        // arguments, using one colour at full strength for the text and at 10%
                        // alpha for the fill.
                        CancelRedRoundedButton(stringResource(Res.string.manage_booking),
                            Modifier
                                .width(0.dp)
                                .weight(1f)
                                .height(46.dp),
                            textColor = Color(0xFF01C3FF),
                            backgroundColor = Color(0xFF01C3FF).copy(alpha = 0.1f)
                        ) {
                            // The manage screen opens with the booking's current status.
                            newRoute(DashboardSubScreen.ManageBookingDetailsScreen.createRoute(status.value))
                        }
                        Spacer(Modifier.width(12.dp))
                        // Weights 1 and 0.8 share the width unevenly. From 316dp left over, manage
                        // gets 316/1.8 ≈ 175.6dp and the action button gets ≈ 140.4dp.
                        if (status.value == "Accepted") {
                            AppRoundedButton(stringResource(Res.string.assign_staff),
                                Modifier
                                    .width(0.dp)
                                    .weight(0.8f)
                                    .height(46.dp)
                            ) {
                                // Opening the staff sheet is the only way forward from Accepted,
                                // because its selection callback below moves the status to
                                // Confirmed.
                                showStaff.value = true
                            }
                        }
                        if (status.value == "Confirmed") {
                            AppRoundedButton(stringResource(Res.string.job_started),
                                Modifier
                                    .width(0.dp)
                                    .weight(0.8f)
                                    .height(46.dp)
                            ) {
                                // Starting the job moves Confirmed to On the way, which mapStatus
                                // shows as "Job on Progress".
                                scope.launch {
                                    status.value = "On the way"
                                    scrollState.animateScrollTo(0)
                                }
                            }
                        }
                    }
                }
                // A one-element set, which is the same as an equality check. A single weighted
                // child in a Row takes all of the remaining width, so the 0.8 weight has no
                // visible effect here.
                if (status.value in setOf("On the way")) {
                    Row(
                        modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 5.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppRoundedButton(stringResource(Res.string.completed),
                            Modifier
                                .width(0.dp)
                                .weight(0.8f)
                                .height(46.dp)
                        ) {
                            scope.launch {
                                // After this change the footer disappears, because of the check
                                // above, and the rating delay effect starts.
                                status.value = "Completed"
                                scrollState.animateScrollTo(0)
                            }
                        }
                    }

                }
            }
        }
    }

    // Both the confirmed card's status column and the staff card set this flag, so either one
    // opens the status detail sheet.
    if (showStatusSheet.value) {
        StatusDetailBottomSheet({ showStatusSheet.value = false })
    }
    // The first callback only dismisses the sheet.
    if (showCancel.value) {
        // The second callback hides the sheet and goes back to the screen before this one.
        CancelBookingBottomSheet({ showCancel.value = false }) {
            showCancel.value = false
            newRoute(DashboardSubScreen.POPBackStack.route)
        }
    }

    if (showStaff.value) {
        // The first callback dismisses the sheet. The second closes it, moves the status to
        // Confirmed and scrolls to the top, like the footer buttons do.
        StaffListBottomSheet({ showStaff.value = false }) {
            showStaff.value = false
            scope.launch {
                status.value = "Confirmed"
                scrollState.animateScrollTo(0)
            }
        }
    }

    if (showAddService.value) {
        // Both callbacks only close the sheet and leave the status as it is.
        AddServiceBottomSheet({ showAddService.value = false }) {
            showAddService.value = false

        }
    }

}


// Content of the assigned staff card: staff name, call button, rating and,
// for completed bookings, the completion note.
@Composable
private fun ColumnScope.assignedStaffCardContent(status: String, socialMedia: SocialMediaInterface){
    // The padded inner column holds a header row, an identity row and, for completed bookings, a
    // note box.
    Column (modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // width(0.dp) with weight(1f) lets the title take whatever the fixed 101dp call pill
            // leaves, with 10dp between them.
            Text(
                text = stringResource(Res.string.assigned_staff),
                modifier = Modifier.width(0.dp).weight(1f),
                color = black,
                style = bold(TextSize16())
            )

            // clip comes before clickable, so the press ripple stays inside the 44dp rounded pill.
            Row(
                modifier = Modifier.width(101.dp).height(36.dp).clip(RoundedCornerShape(44.dp))
                    .background(color = Color(0XFFEBFAFF), RoundedCornerShape(44.dp)).clickable {
                        // Dials through the injected SocialMediaInterface with a fixed number
                        // string.
                        socialMedia.callPhone("971 123456789")
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details), "")
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.call),
                    color = black,
                    style = Medium(TextSize14())
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The text column is weighted so it shrinks first and the 56dp avatar plus its 10dp
            // spacer keep their size.
            Column(modifier = Modifier.width(0.dp).weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(text = "Jhon sam", color = black, style = bold(TextSize16()))
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_star_small),
                        "",
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                    Text(
                        text = "4.8",
                        color = black,
                        style = bold(TextSize14())
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    // The review count is built by string concatenation into a parenthesised
                    // suffix.
                    Text(
                        text = "("+"582"+")",
                        color = Color(0XFF767695),
                        style = TextSize14()
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text ="Business Bay, Dubai",
                    color = Color(0XFF767695),
                    style = TextSize13()
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // clip before border crops the image to the circle, and the 1dp border is drawn on the
            // same circle outline.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color(0XFF767695), CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                Image(painter = painterResource(Res.drawable.dummy_staff), "")
            }
        }
        // Matching against a one-item list is the same as status == "Completed", so the completion
        // note shows only for completed bookings.
        val completion = listOf("Completed")
        if (completion.any{data->data == status}){
            Spacer(Modifier.height(10.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = Color(0XFFF5F7FA))
                    .padding(12.dp)) {
                // The note box uses the material (M2) Text, unlike the material3 Text used
                // elsewhere in this card.
                androidx.compose.material.Text(text = stringResource(Res.string.completion_note),color = black, style = Medium(TextSize12()))
                Spacer(Modifier.height(7.dp))
                androidx.compose.material.Text(text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia. Nam elementum sapien erat, vitae sagittis ex lobortis a. Fusce facilisis et orci sit amet pellentesque.", color = Color(0XFF656565), style = TextSize11(),lineHeight = 17.sp)

            }
        }
    }
}


// Draws the confirmed booking card: a styled Card whose content is built by a helper.
@Composable
private fun ConfirmedCard(
    newRoute: (String) -> Unit,
    isRated: Boolean,
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String
) {
    // Both kits are obtained on each composition and handed to the content, so the call and map
    // actions can reach platform features.
    val socialMediaKit = socialMediaKit()
    val mapKit = mapKit()
    // A Card's content lambda has a ColumnScope receiver, which is what lets ConfirmedCardContent,
    // an extension on ColumnScope, be called inside it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // Every argument is passed by name because the order of the parameters differs from the
        // order in the content function.
        ConfirmedCardContent(status = status, onStatusClick = onStatusClick, newRoute = newRoute, socialMedia = socialMediaKit, mapKit = mapKit, isRated = isRated)
    }
}


// Content of the confirmed-booking card: the status row with its sub text,
// the provider column, the action buttons and the rating section.
@Composable
private fun ColumnScope.ConfirmedCardContent(
    status: String,
    onStatusClick: () -> Unit,
    newRoute: (String) -> Unit,
    socialMedia: SocialMediaInterface,
    mapKit : LocationPickerInterface,
    isRated: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* ── Top row ──────────────────────────────────────────────── */
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // onClicked comes before width/weight, so the tap target covers the whole weighted
            // status column, including the sub text, and calls onStatusClick.
            Column(
                modifier = Modifier
                    .onClicked(onStatusClick)
                    .width(0.dp)
                    .weight(1f)
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // Shows the mapped label, so Confirmed reads "Staff Assigned" and On the way
                    // reads "Job on Progress".
                    Text(
                        text = mapStatus(status),
                        style = bold(TextSize16()),
                        color = navSelected
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_account_chevron),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(navSelected),
                        modifier = Modifier.size(14.dp)
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // The sub description is the same string for every status.
                Text(
                    text = stringResource(Res.string.booking_top_sub_desc),
                    style = Regular(TextSize14()),
                    color = navUnselected,
                    lineHeight = 20.sp
                )
            }
            // The provider column has no weight and sizes to its 56dp image and name, while the
            // status column takes the rest of the row.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(56.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Jhon Doe",
                    style = Medium(TextSize12()),
                    color = Color(0xFF00CCFE)
                )
            }
        }

        /* ── Action buttons (After Confirmation) ──────────────────── */
        if (status in setOf("Accepted", "Confirmed", "On the way")) {
            Spacer(modifier = Modifier.height(10.dp))
            // The pills have weight 1 each, with 10dp spacing between children. On a 300dp row,
            // Accepted (two pills) gives each pill (300 − 10)/2 = 145dp. With the 44dp map icon as
            // a third child, each pill gets (300 − 44 − 20)/2 = 118dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(44.dp))
                        .background(
                            color = Color(0xFFEBFAFF),
                            shape = RoundedCornerShape(44.dp)
                        )
                        .clickable {
                            // Navigates to the chat screen with a fixed route argument built
                            // through createRoute.
                            newRoute(DashboardSubScreen.ChatScreen.createRoute("test"))
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(Res.drawable.ic_chat_booking_details), contentDescription = "")
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(Res.string.chat),
                        style = Medium(TextSize14()),
                        color = black
                    )
                }
                // interactionSource and indication are null, so the call pill gives no ripple,
                // unlike the chat pill's default clickable.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(44.dp))
                        .background(
                            color = Color(0xFFEBFAFF),
                            shape = RoundedCornerShape(44.dp)
                        )
                        .clickable(interactionSource = null, indication = null) {
                            socialMedia.callPhone("971 123456789")
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details), contentDescription = "")
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(Res.string.call),
                        style = Medium(TextSize14()),
                        color = black
                    )
                }

                if (status in setOf("Confirmed", "On the way")) {
                    // The map icon is added only after staff is assigned, so in Accepted the row
                    // holds two pills.
                    Image(painter = painterResource(Res.drawable.ic_location_booking_details), contentDescription = "", modifier = Modifier.size(44.dp).clickable(interactionSource = null, indication = null) {
                        // Opens the platform map through LocationPickerInterface with a
                        // LocationPicked built from a latitude string and a longitude string.
                        mapKit.redirectToGoogleMaps(LocationPicked("25.276987","55.296249"))
                    })
                }
            }
        }

        // The rating and review box is shown only for Completed, and isRated from the screen's
        // delayed effect chooses its body.
        if (status in setOf("Completed")) {
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF5F7FA))
                    .padding(12.dp)
            ) {
                androidx.compose.material.Text(
                    text = stringResource(Res.string.rating_and_review),
                    style = Medium(TextSize12()),
                    color = black
                )

                // When isRated is true it shows the star, score, date and review text, and when
                // false it shows the centred no-review message.
                if (isRated) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(painter = painterResource(Res.drawable.ic_star_small), contentDescription = "", modifier = Modifier.size(10.dp))
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(text = "4.8", style = bold(TextSize14()), color = black)
                        // The weighted spacer pushes the date to the right end of the row.
                        Spacer(modifier = Modifier.width(0.dp).weight(1f))
                        Text(
                            text = "08, Oct 2026 10:30 AM",
                            style = TextSize10(),
                            color = Color(0xFF767695)
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))
                    androidx.compose.material.Text(
                        text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia.",
                        style = TextSize11(),
                        color = Color(0xFF656565),
                        lineHeight = 17.sp
                    )
                } else {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(Res.string.no_review_and_rating_added_yet),
                        style = TextSize11(),
                        color = Color(0xFF656565),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}



/**
 * A full-width tinted strip with a heart glyph and the kind-word text, centred together with 6dp
 * between them.
 */
@Composable
private fun KindWordBanner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(KindWordBg)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Heart accent ahead of the text, rendered as inline text.
        Text(
            text = "♥",
            style = bold(TextSize14()),
            color = HeartColor,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(Res.string.booking_kind_word),
            style = Regular(TextSize12()),
            color = KindWordText,
        )
    }
}

/**
 * A tappable row with a coloured count circle, an icon and label that fill the middle, and a
 * chevron at the end.
 */
@Composable
private fun StatRow(
    count: Int,
    imageRes: DrawableResource,
    color: Color,
    label: String,
    onClick: () -> Unit,
) {
    // Counts above 100 are shortened to "99+"; for example 150 shows "99+" and 42 shows "42".
    val displayCount = if (count > 100) "99+" else count.toString()
    // onClicked comes before padding, so the 10dp start padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onClicked(onClick)
            .padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Coloured circle with count
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = displayCount,
                style = Medium(TextSize14()),
                color = white,
            )
        }
        // Bold label
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = label,
                style = bold(TextSize16()),
                color = black,
            )
        }
        // Forward arrow
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * A fixed 1dp × 28dp bar in the divider colour, for separating items placed side by side in a row.
 */
@Composable
private fun VerticalDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(28.dp)
            .background(divider),
    )
}

/**
 * A tappable row with a 20dp icon, a weighted bold title and a trailing chevron. horizontalPadding
 * defaults to 20dp and sets the inset on both sides.
 */
@Composable
private fun ActionRow(
    icon: DrawableResource,
    title: String,
    onClick: () -> Unit,
    horizontalPadding: Dp = 20.dp,
) {
    // The click area covers the padding, because onClicked is applied before padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onClicked(onClick)
            .padding(horizontal = horizontalPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = title,
            style = bold(TextSize16()),
            color = black,
            modifier = Modifier.weight(1f),
        )
        Image(
            painter = painterResource(Res.drawable.ic_account_chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
}


/**
 * Rounded shape for the booking details card background, 12dp compared with 16dp for the price
 * card.
 */
private val DetailsSectionShape = RoundedCornerShape(12.dp)

/* ---------------- BOOKING DETAILS CARD ---------------- */

@Composable
private fun BookingDetailsCard(status : String , onAddService : () ->Unit) {

    // The background with its shape is applied before padding, so the 16dp inset lies inside the
    // tinted rounded area.
    Column(

        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, DetailsSectionShape)
            .padding(16.dp) ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ,


        ) {

        Text(stringResource(Res.string.booking_details) ,color =black  , style = Medium(TextSize14()))
        Spacer(Modifier.height(16.dp))
        // The status value uses mapStatus and one of three colours: one for Pending, one for
        // Accepted and a third for every other status.
        DetailRow(
            stringResource(Res.string.booking_status),
            mapStatus(status = status),
            labelColor = KindWordText,
            valueColor = if (status == "Pending") Color(0xFFFC9612) else if (status=="Accepted") Color(0xFF01C3FF) else Color(0xFF49955F),
            valueBold = true
        )
        Spacer(Modifier.height(12.dp))
        DetailRow(stringResource(Res.string.reference_code),
            stringResource(Res.string.booking_reference_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(12.dp))

        DetailRow(stringResource(Res.string.booking_service),
            stringResource(Res.string.mens_salon),
            labelColor = KindWordText
        )

        Spacer(Modifier.height(12.dp))
        // The service lines card sits inside this card as a white inner surface.
        ServiceLinesCard(status = status, onAddService = { onAddService() })
        Spacer(Modifier.height(12.dp))

        // Frequency is a literal string, not a string resource.
        DetailRow(stringResource(Res.string.frequency),
            "One-off",
            labelColor = KindWordText
        )
        Spacer(Modifier.height(16.dp))
        DetailRow(
            stringResource(Res.string.booking_sheet_date_time),
            stringResource(Res.string.booking_sheet_date_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(16.dp))
        // The address uses AddressRow instead of DetailRow, so a long value can wrap next to a
        // top-aligned label.
        AddressRow(
            stringResource(Res.string.address),
            stringResource(Res.string.booking_address_value)

        )
        Spacer(Modifier.height(10.dp))


    }
}

/**
 * A label and value row for values that may span several lines.
 */
@Composable
fun AddressRow(
    label: String,
    value: String
) {
    // Top alignment keeps the label on the first line when the value wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            color = txtColor2,
            style = Regular(TextSize14())
        )
        Spacer(Modifier.width(20.dp))

        // The weighted value fills the width after the label and the 20dp gap, and TextAlign.End
        // keeps its wrapped lines flush right.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = black,
            style = Regular(TextSize14()),
            textAlign = TextAlign.End
        )
    }
}


// The service lines card and the quantity rows it shows.

@Composable
fun ServiceLinesCard(status: String, onAddService: () -> Unit) {
    // A white rounded surface nested inside the tinted details card, with 12dp inner padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(Res.string.mens_salon),
            color = black,
            style = bold(TextSize14())
        )
        Spacer((Modifier.height(10.dp)))

        // Two quantity rows are stacked with 8dp between them.
        ServiceQuantityRow()
        Spacer((Modifier.height(8.dp)))
        ServiceQuantityRow()
    }
}

@Composable
private fun ServiceQuantityRow() {
    // spacedBy(12.dp) puts a gap on each side of the weighted spacer, so the name and the quantity
    // are always at least 24dp apart.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Gel Mani-Pedi",
            color = txtColor2,
            style = Regular(TextSize14())
        )
        Spacer(Modifier.width(0.dp).weight(1f))
        Text(
            "x1",
            color = txtColor2,
            style = Regular(TextSize14())
        )
    }
}


/**
 * The price card corner radius, larger than the details card's 12dp.
 */
private val PriceSectionShape = RoundedCornerShape(16.dp)

@Composable
private fun PriceDetailsCard() {
    // The price card lists subtotal, service fee, the fuel line, the total and the payment method,
    // all from string resources.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, PriceSectionShape)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(Res.string.price_details),
            color = black,
            style = Medium(TextSize14())
        )
        Spacer(Modifier.height(16.dp))
        DetailRow(
            label = stringResource(Res.string.subtotal),
            value = stringResource(Res.string.booking_subtotal_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(12.dp))
        DetailRow(
            label = stringResource(Res.string.service_fee),
            value = stringResource(Res.string.booking_service_fee_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(12.dp))
        // Fuel row: struck-through amount followed by the free label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.temp_fuel_surcharge),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // The nested row keeps the struck amount and the free label together on the right
            // under SpaceBetween.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // copy keeps the Regular weight and size and only adds the strike-through.
                Text(
                    text = stringResource(Res.string.booking_fuel_value),
                    color = black,
                    style = Regular(TextSize14()).copy(
                        textDecoration = TextDecoration.LineThrough
                    )
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(Res.string.free),
                    color = FreeGreen,
                    style = Regular(TextSize13())
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // The total row uses txtColor2 for its label, unlike the KindWordText labels above it.
        DetailRow(
            label = stringResource(Res.string.total_inc_vat),
            value = stringResource(Res.string.booking_total_value),
            labelColor = txtColor2,
            valueColor = black
        )
        Spacer(Modifier.height(12.dp))
        // Under SpaceBetween the payment label sits at the start and the fixed 36 × 22dp logo at
        // the end, scaled with Fit.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.payment_method),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // Apple Pay logo
            Image(
                painter = painterResource(Res.drawable.apple_pay_ic1),
                contentDescription = null,
                modifier = Modifier
                    .width(36.dp)
                    .height(22.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}


// Two-column row: label on the left, value on the right.
@Composable
fun DetailRow(
    label: String,
    value: String,
    labelColor: Color = txtColor2,
    valueColor: Color = black,
    labelBold: Boolean = false,
    valueBold: Boolean = false,
    showDashedLine: Boolean = false
) {
    // SpaceBetween places the label at the start and the value at the end, and neither side is
    // weighted.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both bold flags switch between Medium and Regular weights of TextSize14.
        Text(
            text = label,
            color = labelColor,
            style = if (labelBold) Medium(TextSize14()) else Regular(TextSize14())
        )
        Text(
            text = value,
            // showDashedLine draws a dashed underline in the value's colour.
            modifier = if (!showDashedLine) Modifier else Modifier.drawBehind {
                // Draws one 1dp line along the bottom edge of the text (y = size.height, from x 0
                // to the width) with 3dp dashes and 3dp gaps. drawBehind paints it before the
                // glyphs.
                drawLine(valueColor, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx())))
            },
            color = valueColor,
            style = if (valueBold) Medium(TextSize14()) else Regular(TextSize14())
        )
    }
}

// Shifts the content up by [amount] (at most its own height) and shrinks the reported
// height accordingly, so it overlaps the element above it.
private fun Modifier.overlapUp(amount: Dp): Modifier = this.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The cap keeps the reported height from going negative. Content shorter than the overlap
    // moves up only by its own height and reports a height of 0.
    val overlapPx = amount.roundToPx().coerceAtMost(placeable.height)
    // For example, a 200px-tall card with 35dp at density 2 gives a 70px overlap. The layout
    // reports 130px, so the next item starts right after the card's visible bottom edge.
    layout(placeable.width, placeable.height - overlapPx) {
        // A negative y moves the card up into the space of the previous sibling, which is why the
        // header leaves extra room for it.
        placeable.place(0, -overlapPx)
    }
}


// Maps a booking status to the label shown on screen.
fun mapStatus(status: String): String = when (status) {
    "Confirmed" -> "Staff Assigned"
    "On the way" -> "Job on Progress"
    else         -> status
}


/**
 * A bordered white card with a red info title, the policy description and a tappable view-policy
 * link.
 */
@Composable
private fun CancellationPolicyCard(
    onViewPolicy: () -> Unit,
    onCancelBooking: () -> Unit,
) {

    // clip before background keeps the white fill inside the 12dp corners, and the 1dp border
    // follows the same shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .background(color = white)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(policyRed)
            )
            Spacer(Modifier.width(8.dp))
            androidx.compose.material.Text(
                text = stringResource(Res.string.cancellation_reschedule_policy),
                color = policyRed,
                style = bold(TextSize16())
            )
        }
        Spacer(Modifier.height(12.dp))

        // A 22sp line height spaces the wrapped policy text.
        Text(
            text = stringResource(Res.string.cancellation_reschedule_policy_sub),
            color = txtColor2,
            lineHeight = 22.sp,
            style = Regular(TextSize13())
        )
        Spacer(Modifier.height(2.dp))
        // padding comes before onClicked, so the 8dp space above the link is not part of its tap
        // area.
        Text(
            text = stringResource(Res.string.view_our_policy),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onClicked(onViewPolicy),
            color = navSelected,
            style = Medium(TextSize14())
        )


    }
}

/**
 * The card for an assigned staff member, with a header row and a two-part action bar for chat and
 * call.
 */
@Composable
private fun AssignedStaffCard(
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String,
) {

    // Only the social media kit is kept, and it serves the call action.
    val socialMedia = socialMediaKit()
    mapKit()

    // The same Card styling as the confirmed card: 12dp corners, white fill and 8dp elevation.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {

        Column(
            modifier = Modifier.padding(16.dp)
        ) {

            // Header
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The three header texts have no weights, so SpaceBetween spreads them across the
                // row with the status in the middle.
                Text(
                    text = stringResource(Res.string.assigned_staff),
                    color = textColor,
                    style = bold(TextSize16())
                )

                // Shows the raw status string, not mapStatus, so Confirmed appears here as
                // "Confirmed".
                Text(
                    text = status,
                    color = txtColor2,
                    style = Medium(TextSize14())
                )

                Text(
                    text = stringResource(Res.string.view_live_location),
                    color = navSelected,
                    modifier = Modifier.onClicked { },

                    style = bold(TextSize14())
                )
            }
            // The action bar is 50dp tall, with a border, a clip and an 8% tint of navSelected.
            Spacer(Modifier.height(12.dp))

            // Actions
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(8.5.dp))
                    .clip(RoundedCornerShape(8.5.dp))
                    .background(navSelected.copy(0.08f)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Each half has weight 1f, so the chat and call halves split the bar evenly around
                // the divider.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.5.dp))
                        .onClicked { }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Spacer(Modifier.width(16.dp))
                    androidx.compose.foundation.Image(
                        painter = painterResource(Res.drawable.ic_chat_booking_details),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(navSelected),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(Res.string.chat),
                        color = txtColor2,
                        style = Medium(TextSize14())
                    )
                }

                // Divider line
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(35.dp)
                        .background(dividerColor)
                )

                // The call half dials a fixed number through the SocialMediaInterface, and its
                // clip limits the press ripple to the rounded shape.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.5.dp))
                        .onClicked { socialMedia.callPhone("5550100100") }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Spacer(Modifier.width(16.dp))
                    androidx.compose.foundation.Image(
                        painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(navSelected),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(Res.string.call),
                        color = txtColor2,
                        style = Medium(TextSize14())
                    )
                }
            }


        }
    }
}
