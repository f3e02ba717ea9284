/*
 * Serializable location record keeping coordinates as strings alongside address details.
 */
package com.pelvito.app.di

import kotlinx.serialization.Serializable

@Serializable
data class LocalLatLng(
    var lat:String,
    var lng:String,
    var countryCode:String,
    var address:String,
    var cityName:String
)
