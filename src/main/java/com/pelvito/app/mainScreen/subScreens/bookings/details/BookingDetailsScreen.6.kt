package com.pelvito.app.mainScreen.subScreens.bookings.details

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
private val SectionShape = RoundedCornerShape(12.dp)

/* ---------------- BOOKING DETAILS CARD ---------------- */

@Composable
private fun BookingDetailsCard(status : String , onAddService : () ->Unit) {

    // Background is applied before padding, so the rounded fill covers the 16dp inset and the
    // content sits inside it.
    Column(

        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, SectionShape)
            .padding(16.dp) ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ,


        ) {

        Text(stringResource(Res.string.booking_details) ,color =black  , style = Medium(TextSize14()))
        Spacer(Modifier.height(16.dp))
        // The color is chosen from the raw status, matched exactly and case-sensitively, while the
        // label shows the mapStatus text. "Pending" is orange, "Accepted" is blue, and any other
        // value, including an empty or unknown one, falls through to green.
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
        // Gets the same status string as the status row above.
        ServiceLinesCard(status = status, onAddService = { onAddService() })
        Spacer(Modifier.height(12.dp))

        // Fixed text, unlike the other rows, which read string resources.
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
        AddressRow(
            stringResource(Res.string.address),
            stringResource(Res.string.booking_address_value)

        )
        Spacer(Modifier.height(10.dp))


    }
}

/**
 * Label uses txtColor2 and stays at its natural width; value takes the rest and is end-aligned.
 * Rows are top-aligned so the label stays level with the first line of a wrapped value.
 */
@Composable
fun AddressRow(
    label: String,
    value: String
) {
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

        // weight(1f) gives the value all width left after the label and gap, so a long address
        // wraps inside its own column, right-aligned, and never pushes the label off screen.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = black,
            style = Regular(TextSize14()),
            textAlign = TextAlign.End
        )
    }
}
