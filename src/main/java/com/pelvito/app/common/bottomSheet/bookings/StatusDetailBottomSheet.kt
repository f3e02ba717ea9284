/*
 * Shows a modal bottom sheet that lays out a fixed five-step booking progress timeline, in which
 * only the first step is marked as reached and has a subtitle. StatusDetailBottomSheet builds the
 * step list from string resources and passes each step to StatusStepRow, along with a flag that
 * says whether it is the final entry. StatusStepRow draws an icon for each step and, for every
 * step except the last, a vertical connector below it. Beside these it places the step's title and
 * optional subtitle. Apart from the sheet state, the sheet keeps no state of its own, and closing
 * it is left to the caller through onDismiss.
 */
package com.pelvito.app.common.bottomSheet.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize18
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.statusUnselected
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.booking_confirmed_status
import galvara.composeapp.generated.resources.ic_status_selected
import galvara.composeapp.generated.resources.ic_status_unselected
import galvara.composeapp.generated.resources.in_progress
import galvara.composeapp.generated.resources.learn_what_is_next
import galvara.composeapp.generated.resources.on_the_way
import galvara.composeapp.generated.resources.professional_assigned
import galvara.composeapp.generated.resources.status_completed
import galvara.composeapp.generated.resources.status_match_professional

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusDetailBottomSheet(onDismiss: () -> Unit) {
    // Setting skipPartiallyExpanded to true makes the sheet open straight to full height instead
    // of stopping at a half-expanded position first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The steps are hard-coded, and the first entry is always the selected one because no booking
    // data is passed in. Every opening therefore shows the same progress. The list is rebuilt
    // during composition because stringResource can only be called there.
    val steps = listOf(
        StatusStep(stringResource(Res.string.booking_confirmed_status), stringResource(Res.string.status_match_professional), selected = true),
        StatusStep(stringResource(Res.string.professional_assigned)),
        StatusStep(stringResource(Res.string.on_the_way)),
        StatusStep(stringResource(Res.string.in_progress)),
        StatusStep(stringResource(Res.string.status_completed))
    )

    // dragHandle is null, so the default handle is replaced by the Box drawn at the top of the
    // Column. Only the bottom safe-drawing inset is given as content insets, so top insets are not
    // applied to the sheet content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = white,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a hand-drawn drag handle: a rounded 40 by 4 dp bar, centred horizontally,
            // with 10 dp of space above and 16 dp below.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 16.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(introDotInactive, RoundedCornerShape(20.dp))
            )

            Text(
                text = stringResource(Res.string.learn_what_is_next),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = black,
                style = bold(TextSize18())
            )

            Spacer(Modifier.height(16.dp))
            BookingSheetSeparator()
            Spacer(Modifier.height(20.dp))

            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // isLast is true only at index 4 of the five steps. As a result, the first four
                // rows draw a connector under their icon and the timeline ends cleanly at the last
                // icon.
                steps.forEachIndexed { index, step ->
                    StatusStepRow(step = step, isLast = index == steps.lastIndex)
                }
            }
        }
    }
}

@Composable
private fun StatusStepRow(step: StatusStep, isLast: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon depends only on selected. Its contentDescription is null, so accessibility
            // services treat it as decorative.
            Image(
                painter = painterResource(
                    if (step.selected) Res.drawable.ic_status_selected else Res.drawable.ic_status_unselected
                ),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            // The last row skips the connector so the line does not run past the final icon.
            if (!isLast) {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(if (step.subtitle != null) 56.dp else 28.dp)
                        .background(if (step.selected) navSelected else statusUnselected)
                )
            }
        }

        Spacer(Modifier.width(12.dp))

        // The 1 dp top padding shifts the text down slightly to line it up with the 22 dp icon
        // beside it.
        Column(
            modifier = Modifier.padding(top = 1.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A selected step's title is bold in navSelected, while the others use medium weight
            // in statusUnselected, which is the same colour as their connectors.
            Text(
                text = step.title,
                color = if (step.selected) navSelected else statusUnselected,
                style = if (step.selected) bold(TextSize16()) else Medium(TextSize16())
            )
            // The subtitle and its 4 dp gap are added only when a subtitle exists, so single-line
            // steps stay compact.
            if (step.subtitle != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = step.subtitle,
                    color = black,
                    lineHeight = 20.sp,
                    style = Regular(TextSize14())
                )
            }
        }
    }
}
