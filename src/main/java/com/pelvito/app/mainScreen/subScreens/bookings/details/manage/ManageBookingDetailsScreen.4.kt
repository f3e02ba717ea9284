package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvito.app.shared.map.LocationPickerInterface
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.stringResource

// Card that lays out the confirmed booking status.
@Composable
private fun ConfirmedCard(
    newRoute: (String) -> Unit,
    isRated: Boolean,
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String
) {
    val socialMedia: SocialMediaInterface = socialMediaKit()
    val mapKit: LocationPickerInterface = mapKit()
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // The review prompt appears only when the booking is completed and has no rating yet.
            // For any other status, or once it is rated, the card still draws but holds only its
            // padded empty column.
            if (status == CBooking.STATUS_COMPLETED && isRated.not()) {
                Text(
                    text = stringResource(Res.string.leave_a_review),
                    style = MaterialTheme.typography.bodyLarge,
                    fontFamily = mulishSemiBoldFont(),
                    fontWeight = FontWeight.SemiBold
                )
                // The second line uses the regular weight, so the heading above stands out as the
                // call to action.
                Text(
                    text = stringResource(Res.string.rate_and_tell_others_about_your_experience),
                    style = MaterialTheme.typography.bodyLarge,
                    fontFamily = mulishRegularFont(),
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Inside this branch isRated is always false, so RateButton always receives the
                // unrated state here.
                RateButton(isRated = isRated, onStatusClick = onStatusClick)
            }
        }
    }
}
