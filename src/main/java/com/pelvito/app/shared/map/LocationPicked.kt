package com.pelvito.app.shared.map

/**
 * A picked point: latitude and longitude as text, with the geocoded address parts when known.
 */
data class LocationPicked(
    val latitude: String,
    val longitude: String,
    val address: String = "",
    val countryCode: String = "",
    val cityName: String = ""
)
