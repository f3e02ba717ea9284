package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvito.app.navigationControler.DashboardSubScreen
import kotlinx.coroutines.launch


// ─── SCREEN ───────────────────────────────────────────────────────────────────
@Composable
fun BookingDetailsScreen(
    id: String,
    newRoute: (String) -> Unit,
    details: BookingDetails = bookingDetailsMock,
    initialStatus: String = "Pending",
) {
    val scrollState = rememberScrollState()
    var showStatusSheet by remember { mutableStateOf(false) }
    var showCancel      by remember { mutableStateOf(false) }
    var showStaff       by remember { mutableStateOf(false) }
    var isRated         by remember { mutableStateOf(false) }
    var showAddService     by remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()

    // Read only on first composition, so a later change to initialStatus is ignored. The status
    // strings must match the when branches below exactly, or no action button shows.
    var status  by remember { mutableStateOf(initialStatus) }

    // derivedStateOf makes readers of isScrolled recompose only when it flips between 0 and more
    // than 0, not on every scrolled pixel.
    val isScrolled by remember {
        derivedStateOf {
            scrollState.value > 0
        }
    }
    // Map scroll into 0→1 over the first 150px of scrolling
    val collapseProgress = (scrollState.value / 150f).coerceIn(0f, 1f)

    Box(Modifier.fillMaxSize().background(MColor.BG)) {

        Column(Modifier.fillMaxSize().statusBarsPadding()) {

            // The header sits outside the scrolling column, so it stays pinned while
            // collapseProgress drives its collapse.
            DynamicHeader(
                status = status,
                isScrolled = isScrolled,
                scrollProgress = collapseProgress,
            )

            Column(
                modifier = Modifier.fillMaxSize().navigationBarsPadding().background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFFF704B), Color(0xFFEC2400)
                        )
                    )
                ).padding(
                    vertical = MSpacing.XL
                )
            ) {

                // This is the only scroll container bound to scrollState, so its offset feeds both
                // isScrolled and collapseProgress. The top padding comes before the white
                // background, which leaves the gradient visible above the rounded corners.
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(top = 10.dp).background(
                        Color.White,
                        shape =
                        RoundedCornerShape(
                            topStart = 22.dp,
                            topEnd = 22.dp
                        )
                    )
                ) {

                    WorkerServiceCard(status, details, newRoute,
                        onAddServiceClick = {showAddService = true})

                    // Status actions: each step updates the status and scrolls back to the top
                    when (status) {
                        "Pending" -> Button(onClick = {
                            status = "Accepted"
                            scope.launch { scrollState.animateScrollTo(0) }
                        }) { Text("Accept") }

                        "Confirmed" -> Row {
                            // Manage hands the booking id to the manage screen and does not change
                            // the status here.
                            OutlinedButton(onClick = {
                                newRoute(DashboardSubScreen.ManageBookingDetailsScreen.createRoute(id))
                            }) { Text("Manage") }

                            Button(onClick = {
                                status = "On the way"
                                scope.launch { scrollState.animateScrollTo(0) }
                            }) { Text("On the way") }
                        }

                        "On the way" -> Button(onClick = {
                            status = "Completed"
                            scope.launch { scrollState.animateScrollTo(0) }
                        }) { Text("Complete") }
                    }


                    LocationCard(details, scrollState)

                    AdditionalDetailsSection(details)

                    // Adds extra scroll room after the last section.
                    Spacer(Modifier.height(100.dp))

                }

            }

        }


        if (showCancel) {
            // The dialog is hidden before popping back, so it is not still showing if this screen
            // stays in composition.
            CancelBookingDialog(
                onDismiss = { showCancel = false },
                onConfirm = {
                    showCancel = false
                    newRoute(DashboardSubScreen.POPBackStack.route)
                }
            )
        }

        // Drawn after the column inside the Box so the sheet overlays the content. Assigning staff
        // moves the status to "Confirmed", and the view scrolls back to the top.
        if (showStaff) {
            AssignStaffSheet(
                onDismiss = { showStaff = false },
                onAssign = {
                    showStaff = false
                    status = "Confirmed"
                    scope.launch { scrollState.animateScrollTo(0) }
                }
            )
        }
    }
}
