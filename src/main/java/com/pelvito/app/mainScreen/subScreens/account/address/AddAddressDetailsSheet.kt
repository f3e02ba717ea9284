/*
 * Shows a bottom sheet that collects an address type and three text fields, then passes them to
 * the caller on save. AddAddressDetailsSheet holds all input in remembered state, so it lasts only
 * while the sheet stays in composition. AddressTypeChip is stateless: it draws from the selected
 * flag and reports taps upward, and the sheet then changes selectedType and recomposes every chip.
 * Saving calls onSave with the current values first and onDismiss second.
 */
package com.pelvito.app.mainScreen.subScreens.account.address

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.common.SimpleInputFieldWithError
import com.pelvito.app.theme.black
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.white
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.semiBold
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize18

/**
 * List order sets the chip order from left to right, and a chip is highlighted only when its entry
 * equals selectedType exactly.
 */
private val addressTypes = listOf("Home", "Work", "Other")
/**
 * A 50 percent corner makes a pill at any height, so on the 35dp chip each corner radius is
 * 17.5dp.
 */
private val chipShape = RoundedCornerShape(percent = 50)
/**
 * The same color serves as the unselected chip's border and as its label text.
 */
private val chipBorder = Color(0xFF767695)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAddressDetailsSheet(
    onDismiss: () -> Unit,
    onSave: (type: String, building: String, flat: String, directions: String) -> Unit
) {
    // "Home" matches the first entry of addressTypes, so one chip is selected when the sheet
    // opens. The fields start empty, and nothing checks them before saving, so onSave can receive
    // empty strings.
    var selectedType by remember { mutableStateOf("Home") }
    var building by remember { mutableStateOf("") }
    var flat by remember { mutableStateOf("") }
    var directions by remember { mutableStateOf("") }

    // With skipPartiallyExpanded set, the sheet opens straight to full height instead of stopping
    // at a half state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = white,
        tonalElevation = 0.dp,
        // The handle is drawn inside the sheet content instead
        dragHandle = {},
        contentWindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom) }
    ) {
        // The keyboard and navigation bar paddings sit outside verticalScroll, so the visible area
        // shrinks and the fields scroll inside it rather than being covered.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(top = 10.dp, bottom = 18.dp)
        ) {
            // This 48 by 4dp bar is the visible handle, because the sheet's own dragHandle slot is
            // empty.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(48.dp)
                    .height(4.dp)
                    .background(introDotInactive, RoundedCornerShape(20.dp))
            )

            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = "Address Details",
                modifier = Modifier.padding(horizontal = 20.dp),
                color = black,
                style = bold(TextSize18())
            )

            Spacer(modifier = Modifier.height(15.dp))
            // The divider runs edge to edge because it sits outside the 20dp horizontal padding
            // used by the rows around it.
            HorizontalDivider(thickness = 1.dp, color = borderColor)
            Spacer(modifier = Modifier.height(15.dp))

            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each tap sets selectedType to that chip's label. Recomposition then re-evaluates
                // all three chips, so exactly one stays selected, and tapping the already selected
                // chip changes nothing.
                addressTypes.forEach { type ->
                    AddressTypeChip(
                        label = type,
                        selected = type == selectedType,
                        onClick = { selectedType = type }
                    )
                }
            }

            Spacer(modifier = Modifier.height(18.dp))

            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                // The field shows building and its trailing lambda writes back to it, so each
                // keystroke passes through this state.
                SimpleInputFieldWithError(
                    building,
                    "Address / Building Name",
                    
                ) { building = it }

                Spacer(modifier = Modifier.height(14.dp))

                SimpleInputFieldWithError(
                    flat,
                    "Flat / Villa No.",
                    
                ) { flat = it }

                Spacer(modifier = Modifier.height(14.dp))

                // singleLine = false lets longer directions wrap onto several lines.
                SimpleInputFieldWithError(
                    directions,
                    "Directions (Optional)",
                    singleLine = false
                ) { directions = it }

                Spacer(modifier = Modifier.height(22.dp))

                // onSave runs before onDismiss, so the caller gets the values before it is told to
                // hide the sheet.
                AppRoundedButton(
                    text = "Save Address",
                    
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(46.dp),
                    onClick = {
                        onSave(selectedType, building, flat, directions)
                        onDismiss()
                    }
                )
            }
        }
    }
}

@Composable
private fun AddressTypeChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Passing this source with indication = null keeps the chip clickable while suppressing the
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Clipping comes before the background so the fill takes the pill shape. Padding comes after
    // clickable, so the 22dp side padding is part of the tap area.
    Box(
        modifier = Modifier
            .height(35.dp)
            .clip(chipShape)
            .background(if (selected) navSelected else white)
            .border(
                width = 1.dp,
                color = if (selected) navSelected else chipBorder,
                shape = chipShape
            )
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 22.dp),
        contentAlignment = Alignment.Center
    ) {
        // Selected text is white on navSelected; unselected text uses chipBorder on white.
        Text(
            text = label,
            color = if (selected) white else chipBorder,
            style = semiBold(TextSize14())
        )
    }
}
