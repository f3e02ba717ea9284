package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvito.app.shared.map.mapKit
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.pelvito.app.theme.white

// Draws the confirmed booking card: a styled Card whose content is built by a helper.
@Composable
private fun ConfirmedCard(
    newRoute: (String) -> Unit,
    isRated: Boolean,
    modifier: Modifier = Modifier,
    onStatusClick: () -> Unit,
    status: String
) {
    // Both kits are obtained here and passed down, so the content helper receives them as
    // parameters instead of creating its own.
    val socialMediaKit = socialMediaKit()
    val mapKit = mapKit()
    // The caller's modifier comes first, so its constraints apply before fillMaxWidth.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // The modifier applies only to the Card, not to the content.
        ConfirmedCardContent(status = status, onStatusClick = onStatusClick, newRoute = newRoute, socialMediaKit = socialMediaKit, mapKit = mapKit, isRated = isRated)
    }
}
