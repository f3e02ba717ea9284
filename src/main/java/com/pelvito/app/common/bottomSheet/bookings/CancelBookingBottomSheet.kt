/*
 * Shows a modal bottom sheet that asks the user to confirm cancelling a booking. It stacks a
 * title, a separator, an explanation, a red-tinted notice box and two buttons. Control leaves only
 * through the two callbacks. Any dismiss request and the left button call onDismiss, and only the
 * right button calls onCancel. The sheet keeps no state beyond its sheet state, so the caller
 * decides when it stops being shown.
 */
package com.pelvito.app.common.bottomSheet.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.CancelRedRoundedButton
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.TextSize18
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.cancel
import galvara.composeapp.generated.resources.cancel_booking
import galvara.composeapp.generated.resources.cancel_booking_amount_text
import galvara.composeapp.generated.resources.cancel_booking_sub
import galvara.composeapp.generated.resources.ic_info
import galvara.composeapp.generated.resources.yes_proceed

/**
 * Neither callback hides the sheet through sheetState, so whether and when the sheet closes
 * depends on the caller removing this composable from composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelBookingBottomSheet(
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-open stop while dragging.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Setting dragHandle to null removes the built-in handle, and the Box below draws a 40 by 4 dp
    // handle in its place. The content insets are limited to the bottom safe-drawing edge.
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
                .padding(bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            /* -------- Drag Handle ---------- */
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 16.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(
                        color = introDotInactive,
                        shape = RoundedCornerShape(20.dp)
                    )
            )

            // The 20 dp horizontal padding matches the notice box and the button row, so the left
            // edges of these three line up.
            Text(
                text = stringResource(Res.string.cancel_booking),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                color = black,
                style = TextSize18().bold()
            )
            Spacer(modifier = Modifier.height(16.dp))
            BookingSheetSeparator()
            Spacer(modifier = Modifier.height(25.dp))
            // The 30 dp side padding is wider than the title's 20 dp, which keeps the centred
            // paragraph narrower than the blocks around it.
            Text(
                text = stringResource(Res.string.cancel_booking_sub),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
                color = Color(0xFF656565),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                style = TextSize16()
            )

            /* ---------- Extra Amount Info ---------- */
            Spacer(modifier = Modifier.height( 25.dp))
            // Modifier order matters here. The outer 20 dp padding keeps the box in from the sheet
            // edges. Clip and border use the same 12 dp shape, so the grey fill drawn after the
            // clip follows the rounded corners. The final 16 dp padding spaces the content inside
            // the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                    .background(Color(0xFFF5F7FA))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                /* Top Icon + Text */
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The icon gets the same red tint as the notice text. Its null
                    // contentDescription makes accessibility services skip it as decoration.
                    Image(
                        painter = painterResource(Res.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(Color(0xFFD10B1A))
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // The fully qualified Material (not Material3) Text is used here, which avoids
                    // a clash with the imported material3 Text.
                    androidx.compose.material.Text(
                        text = stringResource(Res.string.cancel_booking_amount_text),
                        color = Color(0xFFD10B1A),
                        lineHeight = 20.sp,
                        style = TextSize13()
                    )
                }
            }

            Spacer(modifier = Modifier.height(15.dp))
            // Each button has width 0 dp plus a weight, so the space left after the 12 dp spacer
            // is split 0.8 to 1. For example, with 300 dp of content width, 288 dp remain: the
            // left button gets 128 dp and the right button gets 160 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // This button calls onDismiss, the same callback as a swipe, scrim tap or back
                // press, so the caller cannot tell these apart.
                CancelRedRoundedButton(
                    text = stringResource(Res.string.cancel),
                    onClick = { onDismiss() },
                    modifier = Modifier.width(0.dp).weight(0.8f).height(46.dp),
                    borderColor = Color(0xFF01C3FF),
                    hasBorder = false,
                    backgroundColor = Color(0xFF01C3FF).copy(alpha = 0.1f)
                )

                Spacer(modifier = Modifier.width(12.dp))

                // This is the only path that reaches onCancel, so the cancellation runs only after
                // this explicit tap.
                AppRoundedButton(
                    text =stringResource(Res.string.yes_proceed),
                    onClick = { onCancel() },
                    modifier = Modifier.width(0.dp).weight(1f).height(46.dp),
                    hasBorder = false
                )
            }

        }
    }
}
