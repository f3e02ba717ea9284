/*
 * Building blocks of a booking's staff card. StaffContactActions turns a ProviderBookingModel into
 * a call pill and a map icon and passes taps to the social media and map kits. StaffCardStatus
 * shows a labelled status value. RateButton wraps AppRoundedButton and calls its callback only
 * while the booking is unrated. None of them holds state; each acts only through the kits or the
 * callback it is given.
 */
package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.shared.map.LocationPicked
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.black
import com.pelvito.app.theme.txtColor2
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.ic_location_booking_details
import galvara.composeapp.generated.resources.ic_whatsapp_call_booking_details
import galvara.composeapp.generated.resources.rating_and_review

// Call pill and map icon for the staff card: dials the provider's phone and opens the map at
// the provider's location.
@Composable
fun StaffContactActions(socialMediaKit: SocialMediaInterface, provModel: ProviderBookingModel) {
    // Obtained once per composition and captured by the map icon's click lambda.
    val mapKit = mapKit()
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) overrides the 0dp base width, so the pill takes the row width left after the
        // 44dp icon and the 10dp gap (on 360dp, 360 − 44 − 10 = 306dp); clipping before clickable
        // keeps the press ripple inside the pill, and 44dp corners on a 44dp height give round
        // ends.
        Row(
            modifier = Modifier.width(0.dp).weight(1f).height(44.dp).clip(RoundedCornerShape(44.dp))
                .background(Color(0xFFEBFAFF), RoundedCornerShape(44.dp))
                .clickable { socialMediaKit.callPhone(provModel.userPhone) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(Res.drawable.ic_whatsapp_call_booking_details), "")
            Spacer(Modifier.width(8.dp))
            Text(stringResource(Res.string.call), style = Medium(TextSize14()), color = black)
        }
        Image(
            painterResource(Res.drawable.ic_location_booking_details), "",
            modifier = Modifier.size(44.dp).clickable {
                // The coordinates are passed as strings through Double.toString; for example,
                // latitude 5.6 becomes "5.6".
                mapKit.redirectToGoogleMaps(LocationPicked(provModel.latitude.toString(), provModel.longitude.toString()))
            }
        )
    }
}

// Label and value row at the foot of the staff card.
@Composable
fun StaffCardStatus(status: String, label: StringResource) {
    // SpaceBetween pushes the label to the left edge and the status to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(label), color = txtColor2, style = Regular(TextSize14()))
        // The status is printed as given; for example, BOOKING_STATUS_CONFIRMED shows Confirmed.
        Text(status, color = black, style = Medium(TextSize14()))
    }
}

// Opens the rating flow while the booking is not rated yet.
@Composable
fun RateButton(isRated: Boolean, onStatusClick: () -> Unit) {
    // Never shows a spinner; once isRated is true, the button still renders and accepts taps but
    // calls nothing.
    AppRoundedButton(
        stringResource(Res.string.rating_and_review),
        Modifier.fillMaxWidth().height(46.dp),
        isLoading = false
    ) { if (!isRated) onStatusClick() }
}
