/*
 * Opens an external map at a picked point; mapKit() implements it.
 */
package com.pelvito.app.shared.map

interface LocationPickerInterface {
    fun redirectToGoogleMaps(location: LocationPicked)
}
