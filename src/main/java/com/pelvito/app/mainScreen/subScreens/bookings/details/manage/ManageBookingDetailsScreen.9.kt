package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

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
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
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

private val FreeGreen = Color(0xFF4D9D60)
private val KindWordText = Color(0xFF656565)

/**
 * Only the top corners are rounded (24dp); the bottom edge stays square.
 */
private val SectionShape = RoundedCornerShape(
    topStart = 24.dp,
    topEnd = 24.dp,
    bottomStart = 0.dp,
    bottomEnd = 0.dp
)

// ──────────────────────────────────────────
// Price Details Card
// ──────────────────────────────────────────
@Composable
private fun PriceDetailsCard() {
    // Background is applied before padding, so the fill and rounded shape cover the 16dp inset;
    // swapping the two would leave the padding area unfilled.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(simpleInputFieldBackground, SectionShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.price_details),
            color = black,
            style = Medium(TextSize14()),
        )

        // The title gets 16dp of space below it, while the rows are separated by 12dp.
        Spacer(Modifier.height(16.dp))

        DetailRow(
            stringResource(Res.string.subtotal),
            stringResource(Res.string.booking_subtotal_value),
            KindWordText
        )

        Spacer(Modifier.height(12.dp))

        DetailRow(
            stringResource(Res.string.service_fee),
            stringResource(Res.string.booking_service_fee_value),
            KindWordText
        )

        Spacer(Modifier.height(12.dp))

        // Temporary fuel surcharge: struck-through value followed by a green "Free" label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.temp_fuel_surcharge),
                color = KindWordText,
                style = Regular(TextSize14()),
            )
            // The inner Row groups the struck value and the "Free" label so the outer SpaceBetween
            // treats them as one item and pushes both to the right edge together.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(Res.string.booking_fuel_value),
                    color = black,
                    style = Regular(TextSize14()).copy(
                        textDecoration = TextDecoration.LineThrough
                    ),
                )
                Spacer(Modifier.width(6.dp))
                // One size step smaller than the struck value beside it, with 6dp of space between
                // the two.
                Text(
                    text = stringResource(Res.string.free),
                    color = FreeGreen,
                    style = Regular(TextSize13()),
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        // This is the only row passed a fourth argument, black, alongside txtColor2.
        DetailRow(
            stringResource(Res.string.total_inc_vat),
            stringResource(Res.string.booking_total_value),
            txtColor2,
            black
        )

        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(Res.string.payment_method),
                color = KindWordText,
                style = Regular(TextSize14())
            )
            // The logo is drawn into a fixed 36x22dp box; ContentScale.Fit scales it without
            // cropping or distortion, leaving empty space on one axis if the aspect ratio differs.
            // A null contentDescription makes accessibility services skip the image.
            Image(
                painter = painterResource(Res.drawable.apple_pay_ic1),
                contentDescription = null,
                modifier = Modifier.width(36.dp).height(22.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
