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

private val ConfirmedGreen = Color(0xFF268657)
private val FreeGreen = Color(0xFF4D9D60)
private val KindWordBg = Color(0xFFFEEFD1)
val KindWordText = Color(0xFF656565)
private val HeartColor = Color(0xFFFF4B7D)
val SectionShape = RoundedCornerShape(10.dp)
private val HeaderOverlap = 35.dp
private val TitleToCardGap = 18.dp
val FooterTopShadowHeight = 6.dp
val FooterTopShadowColor = Color(0x1A000000)

@Composable
fun BookingDetailsScreen(id: String, dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit) {
    val bookingDetailsVM: BookingDetailsVM = koinViewModel()
    // The route id seeds the status string. remember has no key, so a new id on the same
    // composition keeps the old status.
    val status = remember { mutableStateOf(id) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // derivedStateOf recomposes readers only when the offset crosses zero, not on every scrolled
    // pixel.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    val showStatusSheet = remember { mutableStateOf(false) }
    val showCancel = remember { mutableStateOf(false) }
    val showStaff = remember { mutableStateOf(false) }
    val isRated = remember { mutableStateOf(false) }
    val showAddService = remember { mutableStateOf(false) }

    LaunchedEffect(isScrolled.value) { dashboardViewModel.toolBarViewModel.setShowGlassBackground(isScrolled.value) }
    // Clears the glass toolbar when this screen leaves composition, so the next screen starts
    // without it.
    DisposableEffect(Unit) {
        onDispose { dashboardViewModel.toolBarViewModel.setShowGlassBackground(false) }
    }
    // A completed booking shows the rating state after a short delay
    LaunchedEffect(status.value) {
        if (status.value == "Completed") {
            // If status leaves "Completed" within these 3000 ms, the effect is cancelled and
            // isRated is never set.
            delay(3000)
            isRated.value = true
        } else {
            isRated.value = false
        }
    }

    // The effects above stay registered while the shimmer shows; the content and bottom sheets
    // below are skipped until loading ends.
    if (bookingDetailsVM.isShimmerLoading()) {
        BookingDetailsShimmer()
        return
    }

    Column(modifier = Modifier.fillMaxSize().navigationBarsPadding().background(white)) {
        // weight(1f) gives the scrolling content the height left over, which keeps the action
        // footer pinned to the bottom.
        Column(modifier = Modifier.weight(1f).verticalScroll(scrollState)) {
            Column(modifier = Modifier.fillMaxWidth().background(giftTopColor).padding(horizontal = 20.dp)) {
                // The header starts under the status bar and the toolbar, so it reserves their
                // height before the title.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
                Spacer(Modifier.height(toolBarHeight))
                Spacer(Modifier.height(5.dp))

                val title = if (status.value == "Pending") Res.string.new_jobs_for_you else Res.string.my_jobs
                Text(
                    text = stringResource(title),
                    modifier = Modifier.fillMaxWidth(),
                    color = white,
                    textAlign = TextAlign.Start,
                    style = bold(TextSize24())
                )
                // The card below is drawn HeaderOverlap higher, so this spacer adds it back: 18 +
                // 35 = 53 dp, and the card's top still sits 18 dp below the title.
                Spacer(Modifier.height(TitleToCardGap + HeaderOverlap))
            }

            //Booking Confirmed Box
            ConfirmedCard(newRoute,isRated.value,Modifier.overlapUp(HeaderOverlap).padding(horizontal = 20.dp), { showStatusSheet.value = true },status.value)

            Spacer(Modifier.height(17.dp))

            KindWordBanner()

            // Staff details appear only once staff is assigned, that is, from "Confirmed" onward.
            if (status.value in setOf("Confirmed", "On the way", "Completed")) {
                Spacer(Modifier.height(18.dp))
                AssignedStaffCard(Modifier.padding(horizontal = 20.dp), { showStatusSheet.value = true },status.value)
            }

            Spacer(Modifier.height(18.dp))

            Column(modifier = Modifier.padding(horizontal = 20.dp)) {

                //Booking Details
                BookingDetailsCard(status.value){ showAddService.value = true }

                Spacer(Modifier.height(16.dp))

                PriceDetailsCard()

                // The policy card shows only before a staff member is assigned; both of its
                // callbacks do nothing here.
                if (status.value in setOf("Pending", "Accepted")) {
                    Spacer(Modifier.height(16.dp))
                    CancellationPolicyCard({}, {})
                }
                Spacer(Modifier.height(28.dp))
            }
        }

        // A completed booking has no footer actions.
        if (status.value != "Completed") {
            Column(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(FooterTopShadowHeight).background(Brush.verticalGradient(listOf(Color.Transparent, FooterTopShadowColor)))
                )
            if (status.value == "Pending") {
                Row(
                    modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // width(0.dp) plus equal weights splits the row evenly between the two
                    // buttons.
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
                        // animateScrollTo suspends, so it needs a coroutine. The status changes
                        // first, then the view scrolls to the top where the updated card is.
                        scope.launch {
                            status.value = "Accepted"
                            scrollState.animateScrollTo(0)
                        }
                    }
                }
            }
                if (status.value in setOf("Accepted", "Confirmed")) {
                    Row(
                        modifier = Modifier.fillMaxWidth().background(white).padding(horizontal = 16.dp, vertical = 8.dp).padding(top = 5.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CancelRedRoundedButton(stringResource(Res.string.manage_booking),
                            Modifier
                                .width(0.dp)
                                .weight(1f)
                                .height(46.dp),
                            textColor = Color(0xFF01C3FF),
                            backgroundColor = Color(0xFF01C3FF).copy(alpha = 0.1f)
                        ) {
                            // This passes the screen's id argument, not the current status value.
                            newRoute(id)
                        }
                        Spacer(Modifier.width(12.dp))
                        // With weights 1 and 0.8, the manage button gets 1/1.8, about 56 %, of the
                        // width left after the 12 dp spacer.
                        if (status.value == "Accepted") {
                            AppRoundedButton(stringResource(Res.string.assign_staff),
                                Modifier
                                    .width(0.dp)
                                    .weight(0.8f)
                                    .height(46.dp)
                            ) {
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
                                scope.launch {
                                    status.value = "On the way"
                                    scrollState.animateScrollTo(0)
                                }
                            }
                        }
                    }
                }
                // The only weighted child takes the whole row, whatever its weight.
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
                                // After this the footer is gone, and the delayed rating effect
                                // starts.
                                status.value = "Completed"
                                scrollState.animateScrollTo(0)
                            }
                        }
                    }

                }
            }
        }
    }

    // The sheets sit outside the screen Column so they appear over the whole layout.
    if (showStatusSheet.value) {
        StatusDetailBottomSheet({ showStatusSheet.value = false })
    }
    if (showCancel.value) {
        // The second callback hides the sheet and navigates to the "bookings" route.
        CancelBookingBottomSheet({ showCancel.value = false }) {
            showCancel.value = false
            newRoute("bookings")
        }
    }

    if (showStaff.value) {
        // Choosing staff is the only way from "Accepted" to "Confirmed". The flow is: Pending,
        // Accepted, Confirmed, On the way, Completed. Every check compares these exact strings.
        StaffListBottomSheet({ showStaff.value = false }) {
            showStaff.value = false
            scope.launch {
                status.value = "Confirmed"
                scrollState.animateScrollTo(0)
            }
        }
    }

    if (showAddService.value) {
        AddServiceBottomSheet({ showAddService.value = false }) {
            showAddService.value = false

        }
    }

}
