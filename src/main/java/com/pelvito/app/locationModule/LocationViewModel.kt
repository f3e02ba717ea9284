package com.pelvito.app.locationModule

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.util.Log

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.pelvito.app.base.BaseActivity
import com.pelvito.app.common.dialogue.UiState
import com.pelvito.app.extensionFunctions.handleNull
import com.pelvito.app.shared.map.LocationPicked

import java.io.IOException

private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * Asks for the location permission through [registry]. The constructor only registers the
 * request, so building it in onCreate stays cheap.
 */
class LocationViewModel(registry: ActivityResultRegistry, private val context: Context) {

    private val permissionLauncher = registry.register(
        "location_permission", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        Log.i("Location", "permission result $result")
    }

    /** Requests the permission unless fine or coarse location is already granted. */
    fun checkForLocationPermission() {
        val granted = locationPermissions.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) permissionLauncher.launch(locationPermissions)
    }
}

fun BaseActivity.getAddressOnBack(latLng: LatLng, callback: (String?) -> Unit) {
    // Move heavy logic to a background thread to prevent UI blocking
    Thread {
        val address = getCurrentAddress(latLng)
        callback(address)  // Return the result on a background thread
    }.start()
}

fun BaseActivity.getCityNameOnBack(latLng: LatLng, callback: (String?) -> Unit) {
    Thread {
        val cityName = getCityNameFromLocation(latLng)
        callback(cityName)  // Return the result on a background thread
    }.start()
}

fun BaseActivity.getCurrentAddress(latLng: LatLng): String {
    var address = ""
    val geocoder = Geocoder(this)
    try {
        // At most one result is requested, so the loops below handle a single address.
        var addresses: List<Address> = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)!!

        if (addresses.isEmpty()) {
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)!!
        }
        val list = ArrayList<HashMap<String, Address>>()
        Log.d("Addresses", "Start to print the ArrayList")
        val addrSize = addresses.size
        for (i in 0 until addrSize) {
            val addressMap = HashMap<String, Address>()
            val addrs = addresses[i]
            val addrLength: Int = addrs.maxAddressLineIndex
            // maxAddressLineIndex is -1 when the address has no lines, so nothing is added. Each
            // line gets a trailing separator: lines "A" and "B" give "A, B, ".
            for (j in 0..addrLength) {
                address += "${addrs.getAddressLine(j)}, "
            }
        }
    } catch (e: Exception) {
    }
    // The result is empty when no address is found or any exception is thrown.
    return address
}

/**
 * Gets the city name from the latitude and longitude.
 *
 * @param latLng The [LatLng] object to retrieve the address.
 * @return The city name as [String].
 */
fun BaseActivity.getCityNameFromLocation(latLng: LatLng): String {

    val geocoder = Geocoder(this)
    var cityName = ""
    try {
        val addresses: List<Address> = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) ?: emptyList()

        if (addresses.isNotEmpty()) {
            val address: Address = addresses[0]
            cityName = address.locality ?: ""
        }
    } catch (e: IOException) {
        // Only IOException is caught here; an empty string is returned when there is no result or
        // no locality.
        e.printStackTrace()
    }

    return cityName
}

/**
 * Checks if the location belongs to the UAE and if it falls under Dubai.
 *
 * @param latLng      The [LatLng] object to check.
 * @param callback    Callback function to return the result.
 */
fun AppCompatActivity.isCountryUAE(latLng: LatLng, callback: (UiState<Boolean>) -> Unit) {
    Thread {
        try {
            val geocoder = Geocoder(this)
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            // When the geocoder returns null or no address, the location is not Dubai.
            addresses?.firstOrNull()?.let { address ->
                runOnUiThread {
                    // The geocoder answers in the device's default locale, so the locality may
                    // come back in Arabic as well as in English; both spellings count as Dubai.
                    callback(UiState.Success(handleNull(address.countryCode) == "AE" && (handleNull(address.locality) == "Dubai"||handleNull(address.locality) == "دبي")))
                }

            } ?: runOnUiThread { callback(UiState.Success(false)) }
        } catch (e: Exception) {
            runOnUiThread {
                callback(UiState.Failure(handleNull(e.message)))
                // The function completes here when a failure occurs
            }

        }
    }.start()

}


/**
 * Resolves the country code, city name and address lines of a location.
 *
 * @param latLng      The [LatLng] object to check.
 * @param callback    Callback function to return the result.
 */
fun AppCompatActivity.getCountryCode(latLng: LatLng, callback: (LocationPicked?) -> Unit) {
    Thread {
        try {
            val geocoder = Geocoder(this)
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            addresses?.let {
                var country: Any = ""
                var cityName: Any = ""
                it.firstOrNull()?.let { address ->
                    country = handleNull(address.countryCode)
                    cityName = handleNull(address.countryName)
                }
                // The locality replaces the country name set above, and a null locality gives an
                // empty city, not the country name.
                if (addresses.isNotEmpty()) {
                    val address: Address = addresses[0]
                    cityName = address.locality ?: ""
                }

                var addressMain = ""

                for (i in 0 until it.size) {
                    val addressShow = it[i]
                     addressShow.let { a ->
                    for (j in 0..a.maxAddressLineIndex) {
                        addressMain += "${a.getAddressLine(j)}, "
                    }
                }
                }
                val locationPicked = LocationPicked(
                    latLng.latitude.toString(),
                    latLng.longitude.toString(),
                    addressMain,
                    country.toString(),
                    cityName.toString()
                )
                // This callback runs on the worker thread, not the UI thread. A null geocoder
                // answer or a failure gives null, on the UI thread.
                callback(
                    locationPicked
                )

            } ?: runOnUiThread { callback(null) }
        } catch (e: Exception) {
            runOnUiThread {
                callback(null)
            }

        }
    }.start()

}
