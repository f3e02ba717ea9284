/*
 * Gives composables a LocationPickerInterface that opens a geo: map URI for a picked point, using
 * the Context captured when mapKit() runs in composition.
 */
package com.pelvito.app.shared.map

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Opens the map app at a point, the way socialMediaKit() opens the dialer.
 */
@Composable
fun mapKit(): LocationPickerInterface {
    val context = LocalContext.current
    return object : LocationPickerInterface {
        override fun redirectToGoogleMaps(location: LocationPicked) {
            val point = "${location.latitude},${location.longitude}"
            // For example, latitude "5.6" and longitude "-0.2" give geo:5.6,-0.2?q=5.6,-0.2.
            val uri = Uri.parse("geo:$point?q=$point")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
