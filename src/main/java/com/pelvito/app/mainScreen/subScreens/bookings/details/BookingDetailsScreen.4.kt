package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.shared.map.LocationPicked
import com.pelvito.app.shared.map.LocationPickerInterface
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize10
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.navUnselected
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.booking_top_sub_desc
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.chat
import galvara.composeapp.generated.resources.ic_account_chevron
import galvara.composeapp.generated.resources.ic_chat_booking_details
import galvara.composeapp.generated.resources.ic_location_booking_details
import galvara.composeapp.generated.resources.ic_profile_placeholder_booking
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.ic_whatsapp_call_booking_details
import galvara.composeapp.generated.resources.no_review_and_rating_added_yet
import galvara.composeapp.generated.resources.rating_and_review

// Content of the confirmed-booking card: the status row with its sub text,
// the provider column, the action buttons and the rating section.
@Composable
private fun ColumnScope.ConfirmedCardContent(
    status: String,
    onStatusClick: () -> Unit,
    newRoute: (String) -> Unit,
    socialMedia: SocialMediaInterface,
    mapKit : LocationPickerInterface,
    isRated: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /* ── Top row ──────────────────────────────────────────────── */
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only this weighted column reacts to onStatusClick; the avatar column beside it is
            // not tappable. The zero width with weight 1f gives it whatever width the avatar
            // column leaves, so long sub text wraps instead of pushing the avatar off the row.
            Column(
                modifier = Modifier
                    .onClicked(onStatusClick)
                    .width(0.dp)
                    .weight(1f)
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // mapStatus only changes the label shown. Every status check below compares
                    // the raw status string exactly and case-sensitively.
                    Text(
                        text = mapStatus(status),
                        style = bold(TextSize16()),
                        color = navSelected
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The chevron takes the same tint as the status label, so the two read as one
                    // tappable heading.
                    Image(
                        painter = painterResource(Res.drawable.ic_account_chevron),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(navSelected),
                        modifier = Modifier.size(14.dp)
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(Res.string.booking_top_sub_desc),
                    style = Regular(TextSize14()),
                    color = navUnselected,
                    lineHeight = 20.sp
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(56.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Jhon Doe",
                    style = Medium(TextSize12()),
                    color = Color(0xFF00CCFE)
                )
            }
        }

        /* ── Action buttons (After Confirmation) ──────────────────── */
        if (status in setOf("Accepted", "Confirmed", "On the way")) {
            // The spacer sits inside the condition, so no gap is left when the buttons are hidden.
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The chat and call buttons share the row width equally. The map icon keeps a
                // fixed 44dp. For a 300dp row with all three children: (300 - 2*10 - 44) / 2 =
                // 118dp per button. Without the icon: (300 - 10) / 2 = 145dp.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(44.dp))
                        .background(
                            color = Color(0xFFEBFAFF),
                            shape = RoundedCornerShape(44.dp)
                        )
                        .clickable {
                            newRoute(DashboardSubScreen.ChatScreen.createRoute("test"))
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(Res.drawable.ic_chat_booking_details), contentDescription = "")
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(Res.string.chat),
                        style = Medium(TextSize14()),
                        color = black
                    )
                }
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(RoundedCornerShape(44.dp))
                        .background(
                            color = Color(0xFFEBFAFF),
                            shape = RoundedCornerShape(44.dp)
                        )
                        .clickable(interactionSource = null, indication = null) {
                            socialMedia.callPhone("971 123456789")
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details), contentDescription = "")
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(Res.string.call),
                        style = Medium(TextSize14()),
                        color = black
                    )
                }

                // "Accepted" is in the outer set but not in this one, so an accepted booking gets
                // chat and call without the map icon.
                if (status in setOf("Confirmed", "On the way")) {
                    Image(painter = painterResource(Res.drawable.ic_location_booking_details), contentDescription = "", modifier = Modifier.size(44.dp).clickable(interactionSource = null, indication = null) {
                        mapKit.redirectToGoogleMaps(LocationPicked("25.276987","55.296249"))
                    })
                }
            }
        }

        // isRated is only consulted here, so it has no effect unless the status is exactly
        // "Completed".
        if (status in setOf("Completed")) {
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF5F7FA))
                    .padding(12.dp)
            ) {
                // This is fully qualified because the imported Text comes from material3, while
                // this call uses the material one.
                androidx.compose.material.Text(
                    text = stringResource(Res.string.rating_and_review),
                    style = Medium(TextSize12()),
                    color = black
                )

                if (isRated) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(painter = painterResource(Res.drawable.ic_star_small), contentDescription = "", modifier = Modifier.size(10.dp))
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(text = "4.8", style = bold(TextSize14()), color = black)
                        // The weighted spacer takes all free width, which pushes the date against
                        // the end edge whatever the width of the rating text.
                        Spacer(modifier = Modifier.width(0.dp).weight(1f))
                        Text(
                            text = "08, Oct 2026 10:30 AM",
                            style = TextSize10(),
                            color = Color(0xFF767695)
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))
                    androidx.compose.material.Text(
                        text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia.",
                        style = TextSize11(),
                        color = Color(0xFF656565),
                        lineHeight = 17.sp
                    )
                } else {
                    Spacer(modifier = Modifier.height(12.dp))
                    // fillMaxWidth is needed for TextAlign.Center to take effect. Without it the
                    // text is only as wide as its content and stays at the start.
                    Text(
                        text = stringResource(Res.string.no_review_and_rating_added_yet),
                        style = TextSize11(),
                        color = Color(0xFF656565),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
