package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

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
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

// Card body for a booking: status header, customer avatar, and status-dependent
// actions (chat, call, map) or the rating and review section.
@Composable
private fun ConfirmedCardContent(
    status: String,
    onStatusClick: () -> Unit,
    newRoute: (String) -> Unit,
    socialMedia: SocialMediaInterface,
    mapKit: LocationPickerInterface,
    isRated: Boolean,
    card: ColumnScope
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column whatever width the avatar column leaves, so a long
            // subtitle wraps instead of pushing the avatar off screen. The whole column, including
            // the title, chevron and subtitle, is the target for onStatusClick.
            Column(
                modifier = Modifier
                    .onClicked(onStatusClick)
                    .width(0.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // The header shows mapStatus(status), but the branches below compare the raw
                    // status string. Changing the status spellings means updating both places.
                    Text(
                        modifier = Modifier,
                        text = mapStatus(status),
                        color = navSelected,
                        style = bold(TextSize16())
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        modifier = Modifier.size(14.dp),
                        painter = painterResource(Res.drawable.ic_account_chevron),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(navSelected)
                    )

                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    modifier = Modifier,
                    text = stringResource(Res.string.booking_top_sub_desc),
                    color = navUnselected,
                    lineHeight = 20.sp,
                    style = Regular(TextSize14())
                )
            }



            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Image(
                    modifier = Modifier.size(56.dp),
                    painter = painterResource(Res.drawable.ic_profile_placeholder_booking),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier,
                    text = "Jhon Doe",
                    color = Color(0xFF00CCFE),
                    style = Medium(TextSize12())
                )

            }

        }



        // Matching is exact and case-sensitive on the raw status. Any other value, including an
        // empty string, shows no action row. A value other than "Completed" also gets no review
        // section.
        if (setOf(
                "Accepted",
                "Confirmed",
                "On the way"
            ).contains(status)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Keyed on newRoute, so the lambda passed to clickable stays the same object
                // across recompositions. It is rebuilt only when the callback itself changes.
                val onChatClick = remember(newRoute) {
                    {
                        newRoute(DashboardSubScreen.ChatScreen.createRoute("test"))
                    }
                }
                // width(0.dp) with weight(1f) splits the leftover row width equally between chat
                // and call. With a 300dp row and the 44dp map icon, each gets (300 - 44 - 2*10) /
                // 2 = 118dp. Without the icon, each gets (300 - 10) / 2 = 145dp. The clip comes
                // before clickable so the press ripple stays inside the pill.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(
                            RoundedCornerShape(
                                44.dp
                            )
                        )
                        .background(
                            Color(0XFFEBFAFF),
                            RoundedCornerShape(44.dp)
                        )
                        .clickable(onClick = onChatClick),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(Res.drawable.ic_chat_booking_details),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(Res.string.chat),
                        color = black,
                        style = Medium(TextSize14())
                    )
                }
                // Keyed on socialMedia for the same reason as onChatClick: a stable onClick across
                // recompositions.
                val onCallClick = remember(socialMedia) {
                    {
                        socialMedia.callPhone("971 123456789")
                    }
                }

                // interactionSource and indication are null here, so pressing this pill shows no
                // ripple. The chat pill keeps the default indication.
                Row(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .height(44.dp)
                        .clip(
                            RoundedCornerShape(
                                44.dp
                            )
                        )
                        .background(
                            Color(0XFFEBFAFF),
                            RoundedCornerShape(44.dp)
                        )
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            onClick = onCallClick
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details),
                        contentDescription = ""
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(Res.string.call),
                        color = black,
                        style = Medium(TextSize14())
                    )

                }


                // This check is nested inside the action row. "Accepted" bookings get chat and
                // call only, and those two pills then share the full row width.
                if (setOf(
                        "Confirmed",
                        "On the way"
                    ).contains(status)
                ) {
                    // Keyed on mapKit, so the click handler survives recomposition unless the map
                    // interface instance changes.
                    val onLocationClick = remember(mapKit) {
                        {
                            mapKit.redirectToGoogleMaps(LocationPicked("25.276987", "55.296249"))
                        }
                    }
                    // The icon keeps a fixed 44dp size, matching the pill height. The weighted
                    // pills shrink to make room for it.
                    Image(
                        modifier = Modifier
                            .size(44.dp)
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                onClick = onLocationClick
                            ),
                        painter = painterResource(Res.drawable.ic_location_booking_details),
                        contentDescription = ""
                    )
                }

            }
        }

        // This set has no overlap with the action-row set, so a booking shows either the actions
        // or the review section, never both.
        if (setOf(
                "Completed"
            ).contains(status)
        ) {

            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0XFFF5F7FA))
                    .padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // MaterialText is the Material 2 Text, imported under an alias so it does not
                // clash with the material3 Text used elsewhere in this file.
                MaterialText(
                    modifier = Modifier,
                    text = stringResource(Res.string.rating_and_review),
                    color = black,
                    style = Medium(TextSize12())
                )

                // isRated picks between the rating details and a centred empty-state line. It is
                // read only when the status is "Completed".
                if (isRated) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            modifier = Modifier.size(10.dp),
                            painter = painterResource(Res.drawable.ic_star_small),
                            contentDescription = ""
                        )
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(
                            modifier = Modifier,
                            text = "4.8",
                            color = black,
                            style = bold(TextSize14())
                        )

                        // The weighted spacer takes all leftover width and pushes the date to the
                        // row's right edge, however wide the rating text is.
                        Spacer(
                            modifier = Modifier
                                .width(0.dp)
                                .weight(1f)
                        )
                        Text(
                            modifier = Modifier,
                            text = "08, Oct 2026 10:30 AM",
                            color = Color(0XFF767695),
                            style = TextSize10()
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    MaterialText(
                        modifier = Modifier,
                        text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia.",
                        color = Color(0XFF656565),
                        lineHeight = 17.sp,
                        style = TextSize11()
                    )
                } else {
                    // The empty state uses a slightly larger top gap than the rated layout's 10dp.
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(Res.string.no_review_and_rating_added_yet),
                        color = Color(0XFF656565),
                        style = TextSize11(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
