/*
 * Shows a modal bottom sheet for assigning one staff member to a booking. It stacks a title, an
 * "add new staff" row, one selectable card per staff id, and a confirm button. Which card is
 * selected is state held inside this composable. Tapping a card writes its id into that state, and
 * every card compares its own id against it to choose its background colour and selection icon.
 * The sheet reports only dismissal and confirmation, through the two callbacks, and it never hides
 * itself.
 */
package com.pelvito.app.common.bottomSheet.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize18
import com.pelvito.app.theme.black
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.splashBackground
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_new_staff
import galvara.composeapp.generated.resources.assign_staff
import galvara.composeapp.generated.resources.confirm
import galvara.composeapp.generated.resources.dummy_staff
import galvara.composeapp.generated.resources.ic_add_new_staff
import galvara.composeapp.generated.resources.ic_selected_staff
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.ic_unselected_staff

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StaffListBottomSheet(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no
    // half-expanded resting point between hidden and expanded.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The ids are plain strings, and the list is rebuilt on every recomposition. It must not be
    // empty, because first() below throws NoSuchElementException on an empty list.
    val staffList = listOf("0", "1", "2")

    // The remember initializer runs only on first composition, so the first id becomes the default
    // selection. Later recompositions keep whatever the user tapped instead of resetting it to
    // "0".
    val selectedStaffId =
        remember { mutableStateOf(staffList.first()) }

    // The default drag handle is turned off here, and the Box below draws its own pill in its
    // place. Window insets are applied only on the bottom side, so the sheet's top edge is not
    // pushed down by the status bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) },
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = white
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(bottom = 10.dp)
        ) {
            // This is a centred 40 by 4 dp rounded bar that only looks like a drag handle. It has
            // no gesture handling of its own, so dragging comes from the sheet itself.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 16.dp)
                    .width(40.dp)
                    .height(4.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(introDotInactive, RoundedCornerShape(20.dp))
            )
            Text(
                stringResource(Res.string.assign_staff), Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp), black, style = bold(TextSize18())
            )
            Spacer(Modifier.height(16.dp))
            // BookingSheetSeparator is called with its default padding here, while the separators
            // below pass 20 dp. That makes this one span differently from the two that frame the
            // staff list.
            BookingSheetSeparator()
            Spacer(Modifier.height(25.dp))
            Row(
                verticalAlignment = CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
            ) {
                Image(painterResource(Res.drawable.ic_add_new_staff), "")
                Spacer(Modifier.width(10.dp))
                Text(
                    stringResource(Res.string.add_new_staff),
                    style = bold(TextSize14()),
                    color = splashBackground
                )
            }
            Spacer(Modifier.height(20.dp))
            BookingSheetSeparator(horizontalPadding = 20.dp)
            Spacer(Modifier.height(2.dp))
            // One card is emitted per id, and inside the card's lambdas `it` is that card's id.
            // The 10 dp spacer comes before each card, so the first card also sits 10 dp below the
            // separator.
            staffList.forEach {
                Spacer(Modifier.height(10.dp))
                // Each card reads the selection state, so writing the state recomposes every card.
                // The ids are distinct, so at most one card matches. For example, tapping card "2"
                // sets the value to "2": that card gets the F2FEFE background and the selected
                // icon, and card "0" falls back to F5F7FA and the unselected icon.
                val isSelected = it == selectedStaffId.value
                // Modifier order matters here. The outer 20 dp padding leaves a margin outside the
                // coloured area. The background and click target then cover the whole card,
                // including the 12 and 15 dp inner padding applied after them. Passing null for
                // the indication removes the ripple, so the colour change is the only tap
                // feedback.
                Row(
                    verticalAlignment = CenterVertically,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .background(
                            if (isSelected) Color(0xFFF2FEFE) else Color(0xFFF5F7FA),
                            RoundedCornerShape(8.dp)
                        )
                        .clickable(interactionSource = null, indication = null) { selectedStaffId.value = it }
                        .padding(vertical = 12.dp)
                        .padding(horizontal = 15.dp)
                ) {
                    Image(
                        painterResource(
                            if (isSelected) Res.drawable.ic_selected_staff else Res.drawable.ic_unselected_staff),
                        ""
                    )
                    Spacer(Modifier.width(12.dp))
                    // clip makes the image inside a circle, and border draws a 1 dp ring on that
                    // same circle at 48 dp.
                    Box(
                        Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color(0xFF767695), CircleShape)
                    ) {
                        Image(painterResource(Res.drawable.dummy_staff), "")
                    }
                    Spacer(Modifier.width(10.dp))
                    // A width of zero plus weight(1f) lets this column take whatever width is left
                    // after the fixed-size icon, avatar and spacers.
                    Column(
                        Modifier
                            .width(0.dp)
                            .weight(1f)
                    ) {
                        Row(
                            verticalAlignment = CenterVertically,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(
                                "Alex Doe", style = bold(TextSize14()),
                                color = black
                            )
                            Spacer(Modifier.width(3.dp))
                            Image(painterResource(Res.drawable.ic_star_small), "")
                            Spacer(Modifier.width(1.dp))
                            Text(
                                "4.8", style = bold(TextSize12()),
                                color = black
                            )
                            Spacer(Modifier.width(3.dp))
                            Text(
                                "(582)", style = TextSize12(),
                                color = Color(0xFF767695)
                            )
                        }
                        Spacer(Modifier.height(7.dp))
                        Text(
                            "+233 0000 00000", style = TextSize12(),
                            color = Color(0xFF767695)
                        )
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            BookingSheetSeparator(horizontalPadding = 20.dp)
            Spacer(Modifier.height(15.dp))
            Row(
                verticalAlignment = CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = SpaceBetween
            ) {
                // The same zero-width-plus-weight pattern makes the button fill the row, less 20
                // dp on each side.
                AppRoundedButton(
                    stringResource(Res.string.confirm), Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(46.dp)
                ) {
                    // Confirming only calls the callback; it does not hide the sheet or pass the
                    // selected id. The caller must remove the sheet from composition to close it.
                    onConfirm()
                }
            }
        }

    }
}
