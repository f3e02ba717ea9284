package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.txtColor2
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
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

private val KindWordText = Color(0xFF656565)

private val SectionShape = RoundedCornerShape(20.dp)


/**
 * Status is the only varying value here; every other row shows fixed string resources.
 */
@Composable
private fun BookingDetailsCard(
    status: String,
    onAddService: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, SectionShape)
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
                // Matching is exact and case-sensitive on the raw status, not on the mapStatus
                // text; any other value, including an empty string, gets the green colour.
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
        // The card gets the raw status and forwards the caller's callback unchanged.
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
    // Top alignment keeps the label on the first line when the value wraps to several lines.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(label, color = txtColor2, style = Regular(TextSize14()))
        Spacer(Modifier.width(20.dp))
        // The weight takes whatever width is left after the label and the 20.dp gap, so a long
        // value wraps inside that space and stays right-aligned while the label keeps its own
        // width.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = black, style = Regular(TextSize14()), textAlign = TextAlign.End,
        )
    }

}
