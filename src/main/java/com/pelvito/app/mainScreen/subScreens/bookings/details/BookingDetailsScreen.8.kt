package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.Image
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.simpleInputFieldBackground
import com.pelvito.app.theme.txtColor2
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.apple_pay_ic1
import galvara.composeapp.generated.resources.booking_fuel_value
import galvara.composeapp.generated.resources.booking_service_fee_value
import galvara.composeapp.generated.resources.booking_subtotal_value
import galvara.composeapp.generated.resources.booking_total_value
import galvara.composeapp.generated.resources.free
import galvara.composeapp.generated.resources.payment_method
import galvara.composeapp.generated.resources.price_details
import galvara.composeapp.generated.resources.service_fee
import galvara.composeapp.generated.resources.subtotal
import galvara.composeapp.generated.resources.temp_fuel_surcharge
import galvara.composeapp.generated.resources.total_inc_vat

private val KindWordText = Color(0xFF656565)
private val FreeGreen = Color(0xFF4D9D60)
private val SectionShape = RoundedCornerShape(16.dp)

/**
 * Every amount shown here comes from a string resource, not from a calculation, so the total row
 * is not derived from the rows above it.
 */
@Composable
private fun PriceDetailsCard() {
    // Background is applied before padding so the rounded fill spans the padded area; swapping the
    // order would shrink the fill to the content and leave the 16 dp inset unpainted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, SectionShape)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(Res.string.price_details),
            color = black,
            style = Medium(TextSize14())
        )
        Spacer(Modifier.height(16.dp))
        DetailRow(
            label = stringResource(Res.string.subtotal),
            value = stringResource(Res.string.booking_subtotal_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(12.dp))
        DetailRow(
            label = stringResource(Res.string.service_fee),
            value = stringResource(Res.string.booking_service_fee_value),
            labelColor = KindWordText
        )
        Spacer(Modifier.height(12.dp))
        // Fuel row: struck-through amount followed by the free label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.temp_fuel_surcharge),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // The amount and the free label share an inner Row so SpaceBetween pushes them to the
            // end as one group instead of spreading them apart.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // copy keeps the font and size from Regular and only adds the strike-through.
                Text(
                    text = stringResource(Res.string.booking_fuel_value),
                    color = black,
                    style = Regular(TextSize14()).copy(
                        textDecoration = TextDecoration.LineThrough
                    )
                )
                Spacer(Modifier.width(6.dp))
                // One size smaller than the struck amount, so the free label reads as an
                // annotation.
                Text(
                    text = stringResource(Res.string.free),
                    color = FreeGreen,
                    style = Regular(TextSize13())
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Only the total row sets valueColor and uses txtColor2 for its label, which sets it apart
        // from the breakdown rows.
        DetailRow(
            label = stringResource(Res.string.total_inc_vat),
            value = stringResource(Res.string.booking_total_value),
            labelColor = txtColor2,
            valueColor = black
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.payment_method),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // Apple Pay logo
            Image(
                painter = painterResource(Res.drawable.apple_pay_ic1),
                contentDescription = null,
                modifier = Modifier
                    .width(36.dp)
                    .height(22.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
