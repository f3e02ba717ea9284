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

// Green used for the confirmed status
private val ConfirmedGreen = Color(0xFF268657)
// Green used for "free" labels
private val FreeGreen = Color(0xFF4D9D60)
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
 * Alpha 0x1A is about 10% black.
 */
val FooterTopShadowColor = Color(0x1A000000)


@Composable
fun ManageBookingDetailsScreen(
    id: String, dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit
) {

    val bookingDetailsVM = koinViewModel<BookingDetailsVM>()

    // The route id seeds the status; every check below compares it with exact, case-sensitive
    // strings, so any other value gets the "my jobs" title and hides every conditional card.
    val status = remember { mutableStateOf(id) }

    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()

    // derivedStateOf only notifies when the flag flips between top and scrolled, not on every
    // scrolled pixel, so the toolbar effect reruns only at that boundary.
    val isScrolled by remember {
        derivedStateOf {
            scrollState.value > 0
        }
    }

    // Controls visibility of the booking status info bottom sheet
    val showStatusSheet = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    // Controls visibility of the staff assignment bottom sheet
    val showStaff = remember { mutableStateOf(false) }
    // True once the 3-second delay after completion has elapsed
    val isRated = remember { mutableStateOf(false) }
    // Controls visibility of the add-service bottom sheet
    val showAddService = remember { mutableStateOf(false) }



    LaunchedEffect(isScrolled) {
        dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled)
    }
    DisposableEffect(Unit) {

        // Resets the toolbar on leaving this screen; otherwise the glass background set while
        // scrolled would stay on for the next screen.
        onDispose {
            dashboardViewModel.toolBarViewModel.setShowGlassBackground(false)
        }

    }
    // A completed booking is marked as rated after a 3-second delay
    LaunchedEffect(status.value) {
        // The effect restarts whenever status changes, so leaving "Completed" within 3000 ms
        // cancels the delay and isRated stays false.
        if (status.value == "Completed") {
            delay(3000)
            isRated.value = true
        } else {
            isRated.value = false
        }
    }

    // The effects above are registered before this return, so the toolbar reset and the completion
    // timer keep working while the shimmer shows; the bottom sheets below are not drawn during
    // loading.
    if(bookingDetailsVM.isShimmerLoading()){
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

                // Status bar inset, toolbar height and 5dp push the title below the toolbar drawn
                // over this header.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

                Spacer(Modifier.height(toolBarHeight))

                Spacer(Modifier.height(5.dp))

                // Only exactly "Pending" gets the new-jobs title; every other value falls to "my
                // jobs".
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
                // Adds HeaderOverlap because the card below is pulled up by that amount: 18 + 35 =
                // 53dp of header, minus the 35dp the card covers, leaves an 18dp gap under the
                // title.
                Spacer(Modifier.height(TitleToCardGap + HeaderOverlap))
            }

            // ── Confirmed/status card — negative-offset overlaps the header above ──
            ConfirmedCard(
                newRoute,
                isRated.value,
                modifier = Modifier.overlapUp(HeaderOverlap).padding(horizontal = 20.dp),
                onClick = {
                    showStatusSheet.value = true
                },
                status = status.value
            )
            Spacer(Modifier.height(17.dp))

            // ── "Kind word" banner ────────────────────────────────

            KindWordBanner()


            // ── Assigned staff card — only shown for confirmed, on-the-way and completed bookings ──
            if (setOf("Confirmed", "On the way", "Completed").contains(status.value)) {
                // The spacer sits inside the condition so a hidden staff card leaves no gap.
                Spacer(Modifier.height(18.dp))
                AssignedStaffCard(
                    Modifier.padding(horizontal = 20.dp),
                    {
                       showStatusSheet.value = true
                    },
                    status = status.value
                )
            }

            Spacer(Modifier.height(18.dp))


            Column(
                modifier = Modifier.padding(horizontal = 20.dp)
            ) {
                BookingDetailsCard(
                    status = status.value,
                    onClick = { showAddService.value = true },
                )
                Spacer(Modifier.height(16.dp))

                PriceDetailsCard()


                // ── Cancellation policy card — only shown while the booking is pending or accepted ──
                if (setOf("Pending", "Accepted").contains(status.value)) {
                    // Kept inside the condition for the same reason as the staff card spacer.
                    Spacer(Modifier.height(16.dp))
                    CancellationPolicyCard(
                        onCancelRequest = {

                        },
                        onAccept = {

                        },
                    )
                }
                Spacer(Modifier.height(28.dp))

            }
        }



    }
    // Sheets are drawn outside the scrolling column so they do not move with the content.
    if (showStatusSheet.value) {
        StatusDetailBottomSheet(
            onDismiss = { showStatusSheet.value = false },
        )
    }

    // ── Cancel booking confirmation bottom sheet ──────────────────────────────
    if (showCancel.value) {
        CancelBookingBottomSheet(
            onDismiss = { showCancel.value = false },
            onCancelBooking = {
                onCancelBookingConfirmed(newRoute, showCancel)
            }
        )
    }

    // ── Staff assignment bottom sheet ──
    if (showStaff.value) {
        // status and scrollState are passed as state holders; any write to status here
        // re-evaluates the title, the conditional cards and the completion delay.
        StaffListBottomSheet(
            onDismiss = { showStaff.value = false },
            onSelect = {
                onStaffSelected(scope, showStaff, status, scrollState)
            },
        )
    }

    if (showAddService.value) {
        AddServiceBottomSheet(
            onDismiss = { showAddService.value = false },
            onAddClick = { showAddService.value = false }
        )
    }

}
