package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.dividerColor
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.policyRed
import com.pelvito.app.theme.textColor
import com.pelvito.app.theme.txtColor2
import com.pelvito.app.theme.white
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.btn_call_now
import galvara.composeapp.generated.resources.cancellation_reschedule_policy
import galvara.composeapp.generated.resources.cancellation_reschedule_policy_sub
import galvara.composeapp.generated.resources.ic_info
import galvara.composeapp.generated.resources.ic_message
import galvara.composeapp.generated.resources.ic_phone
import galvara.composeapp.generated.resources.live_tracking_assigned_staff
import galvara.composeapp.generated.resources.text_direction
import galvara.composeapp.generated.resources.view_live_location
import galvara.composeapp.generated.resources.view_our_policy

@Composable
private fun CancellationPolicyCard(
    onViewPolicy: () -> Unit,
    onCancelBooking: () -> Unit,
) {

    // Clip comes before border and background, so the white fill follows the 12dp rounded corners.
    // Padding is applied last, so the 16dp inset sits inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
            .background(color = white)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with a null description. The policy title next to it carries
            // the meaning for accessibility.
            Image(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(policyRed)
            )
            Spacer(Modifier.width(8.dp))
            // This is fully qualified to use the Material 2 Text. The plain Text used elsewhere in
            // this file is the Material 3 one.
            androidx.compose.material.Text(
                text = stringResource(Res.string.cancellation_reschedule_policy),
                color = policyRed,
                style = bold(TextSize16())
            )
        }
        // This spacer sets a 12dp gap between the title row and the description.
        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(Res.string.cancellation_reschedule_policy_sub),
            color = txtColor2,
            lineHeight = 22.sp,
            style = Regular(TextSize13())
        )
        // This 2dp spacer plus the link's 8dp top padding gives a 10dp gap below the description.
        Spacer(Modifier.height(2.dp))
        // The padding comes before onClicked, so the 8dp gap above the link can't be tapped.
        // fillMaxWidth makes the whole width below the text clickable, not just the glyphs.
        Text(
            text = stringResource(Res.string.view_our_policy),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onClicked(onViewPolicy),
            color = navSelected,
            style = Medium(TextSize14())
        )


    }
}

@Composable
private fun AssignedStaffCard(
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String,
) {

    // The click handler on the call half captures this kit instance.
    val socialMedia = socialMediaKit()
    mapKit()

    // This card is raised with an 8dp shadow, while the policy card uses a 1dp border instead.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {

        Column(
            modifier = Modifier.padding(16.dp)
        ) {

            // Header
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(Res.string.live_tracking_assigned_staff),
                    color = textColor,
                    style = bold(TextSize16())
                )

                // With SpaceBetween and three children, the status text sits in the middle. The
                // free width is split between the title and the link.
                Text(
                    text = status,
                    color = txtColor2,
                    style = Medium(TextSize14())
                )

                Text(
                    text = stringResource(Res.string.view_live_location),
                    color = navSelected,
                    modifier = Modifier.onClicked { },

                    style = bold(TextSize14())
                )
            }
            Spacer(Modifier.height(12.dp))

            // Actions
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(8.5.dp))
                    .clip(RoundedCornerShape(8.5.dp))
                    .background(navSelected.copy(0.08f)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Both halves take weight(1f), so they split the row's width evenly around the 1dp
                // divider. Clip comes before onClicked, which keeps the press indication inside
                // the rounded shape. Vertical padding comes after onClicked, so the touch target
                // covers the full padded height.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.5.dp))
                        .onClicked { }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // This leading spacer is inside the clickable row, so the 16dp inset is
                    // tappable too.
                    Spacer(Modifier.width(16.dp))
                    androidx.compose.foundation.Image(
                        painter = painterResource(Res.drawable.ic_message),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(navSelected),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(Res.string.text_direction),
                        color = txtColor2,
                        style = Medium(TextSize14())
                    )
                }

                // Divider line
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(35.dp)
                        .background(dividerColor)
                )

                // This half dials a fixed number through the platform kit obtained at the top. Its
                // modifier order matches the other half, so both buttons get the same shape and
                // touch area.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.5.dp))
                        .onClicked { socialMedia.makePhoneCall("5550100100") }
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Spacer(Modifier.width(16.dp))
                    androidx.compose.foundation.Image(
                        painter = painterResource(Res.drawable.ic_phone),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(navSelected),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(Res.string.btn_call_now),
                        color = txtColor2,
                        style = Medium(TextSize14())
                    )
                }
            }


        }
    }
}
