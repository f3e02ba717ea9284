package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelvito.app.navigationControler.DashboardSubScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Small read and write helpers for the screen's Compose state values,
// plus the handlers that run when cancel or confirm actions are taken.



private fun readStatus(status: MutableState<String>): String = status.value







private fun writeStatus(status: MutableState<String>, value: String) {
    status.value = value
}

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

private fun navigateBackAfterCancel(
    newRoute: (String) -> Unit,
    showCancel: MutableState<Boolean>
) {
    // The cancel dialog flag is cleared before the back-stack pop is requested.
    writeShowCancel(showCancel, false)
    newRoute(DashboardSubScreen.POPBackStack.route)
}

private fun confirmStaffAssignment(
    scope: CoroutineScope,
    showStaff: MutableState<Boolean>,
    status: MutableState<String>,
    scrollState: ScrollState
) {
    // Both state writes happen immediately, before the scroll starts.
    writeShowStaff(showStaff, false)
    // String comparison is case-sensitive, so any check on this status needs this exact spelling.
    writeStatus(status, "Confirmed")
    // animateScrollTo suspends until the animation ends, so it runs in a launched coroutine and
    // this function returns before the scroll to the top finishes.
    scope.launch { scrollState.animateScrollTo(0) }
}
