package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.getBorderColor
import com.pelvito.app.theme.getNavSelected
import com.pelvito.app.theme.getOutlineVariant
import com.pelvito.app.theme.getPolicyRed
import com.pelvito.app.theme.getRatingYellow
import com.pelvito.app.theme.getTxtColor
import com.pelvito.app.theme.getTxtColor2
import com.pelvito.app.theme.getTxtColor4
import com.pelvito.app.theme.getWhite

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.booking_status
import galvara.composeapp.generated.resources.cancellation_reschedule_policy
import galvara.composeapp.generated.resources.cancellation_reschedule_policy_sub
import galvara.composeapp.generated.resources.ic_checkmark
import galvara.composeapp.generated.resources.ic_info
import galvara.composeapp.generated.resources.ic_user_placeholder
import galvara.composeapp.generated.resources.view_our_policy

/* ------------------------------------------------------------------ */
/* Cancellation & Reschedule Policy                                    */
/* ------------------------------------------------------------------ */
@Composable
private fun CancellationPolicyCard(
    onViewPolicy: () -> Unit,
    onCancelBooking: () -> Unit
) {
    // Clip comes before background so the white fill stays inside the 12dp rounded corners. The
    // border uses the same shape so its outline follows the clipped edge. Padding comes last,
    // which keeps the content 16dp inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = getBorderColor(),
                shape = RoundedCornerShape(12.dp)
            )
            .background(getWhite())
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon and title share one tint so the heading reads as a single warning line.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(getPolicyRed())
            )
            Spacer(Modifier.width(8.dp))
            androidx.compose.material.Text(
                text = stringResource(Res.string.cancellation_reschedule_policy),
                style = bold(TextSize16()),
                color = getPolicyRed()
            )
        }

        Spacer(Modifier.height(12.dp))

        // The 22sp line height gives extra spacing to this 13-size body text, which may wrap over
        // several lines.
        Text(
            text = stringResource(Res.string.cancellation_reschedule_policy_sub),
            style = Regular(TextSize13()),
            color = getTxtColor2(),
            lineHeight = 22.sp
        )

        /* ---------- Action Buttons ---------- */
        Spacer(Modifier.height(2.dp))

        // fillMaxWidth stretches the tap target across the card. Because onClicked follows the 8dp
        // top padding, that gap sits outside the clickable area.
        Text(
            text = stringResource(Res.string.view_our_policy),
            style = Medium(TextSize14()),
            color = getNavSelected(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onClicked(onViewPolicy)

        )
    }
}

/* ------------------------------------------------------------------ */
/* Assigned Staff Card                                                 */
/* ------------------------------------------------------------------ */

@Composable
private fun AssignedStaffCard(
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit, status: String
) {
    // The kit is obtained once here and handed to StaffContactActions, so the actions row gets it
    // by parameter.
    val socialMediaKit = socialMediaKit()
    mapKit()

    // Elevation 8dp lifts this card above the flat, bordered policy card.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = getWhite()),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            /* Staff info row */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp).padding(top = 16.dp).padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The circular card's border and shadow frame the avatar. The image inside uses
                // the same 60dp size so it fills the circle exactly.
                Card(
                    shape = CircleShape,
                    border = BorderStroke(1.dp, color = getOutlineVariant()),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
                    colors = CardDefaults.cardColors(containerColor = getWhite().copy(alpha = 0.6f)),
                    modifier = Modifier.size(60.dp)
                ) {
                    // The same placeholder drawable is used while loading and on error, so the
                    // avatar slot is never empty. Crop plus the circle clip fills the circle with
                    // a non-square photo without stretching it.
                    AsyncImage(
                        model = "https://i.pinimg.com/736x/28/6d/84/286d84bb3c03909d4fd87f9c86ce28a0.jpg",
                        contentDescription = "staff",
                        placeholder = painterResource(Res.drawable.ic_user_placeholder),
                        error = painterResource(Res.drawable.ic_user_placeholder),
                        modifier = Modifier
                            .size(60.dp)
                            .clip(CircleShape)
                            .background(getWhite().copy(alpha = 0.6f)),
                        contentScale = ContentScale.Crop
                    )
                }

                Spacer(Modifier.width(12.dp))

                // weight(1f) gives this column all the width left after the 60dp avatar and 12dp
                // spacer, so long text wraps instead of pushing past the card edge.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Rowan Pell",
                            style = bold(TextSize16()),
                            color = getTxtColor()
                        )
                        if (true) {
                            Spacer(Modifier.width(8.dp))
                            Image(
                                painter = painterResource(Res.drawable.ic_checkmark),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp)
                            )
                        }
                    }

                    Text(
                        text = "2+ years experience",
                        style = Medium(TextSize12()),
                        color = getTxtColor2()
                    )
                    Text(
                        text = "Hair & Styling",
                        style = Medium(TextSize12()),
                        color = getTxtColor2()
                    )
                    // The rating value is drawn at size 14 in the rating colour and the count at
                    // size 12 in a muted colour, so the number stands out from its review count.
                    Text(
                        text = SpannableStringUtil.makeAnnotatedString(
                            span2 = "5",
                            span2Style = bold(TextSize14()).copy(getRatingYellow(), fontFamily = fontFamily),
                            span3 = " (134)",
                            span3Style = bold(TextSize12()).copy(getTxtColor4(), fontFamily = fontFamily)
                        )
                    )
                }
            }

            HorizontalDivider()

            // Contact actions appear only for confirmed or rescheduled bookings. For any other
            // status the card goes straight from the divider to the spacer and status row.
            if (status == BOOKING_STATUS_CONFIRMED || status == BOOKING_STATUS_RESCHEDULE) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    StaffContactActions(
                        socialMediaKit = socialMediaKit,
                        provModel = ProviderBookingModel(
                            userPhone = "1234567890",
                            latitude = 37.7749,
                            longitude = -122.4194,
                        )
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            /* Booking status row */
            HorizontalDivider()
            // The status row is shown for every status, below the second divider.
            StaffCardStatus("ACTIVE", Res.string.booking_status)

        }
    }
}
