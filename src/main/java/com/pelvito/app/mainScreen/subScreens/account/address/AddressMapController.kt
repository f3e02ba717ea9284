/*
 * Holds Compose state for map commands; each request increments a tick counter, so repeating the
 * same request still changes observable state.
 */
package com.pelvito.app.mainScreen.subScreens.account.address

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class AddressMapController {
    var recenterTick by mutableIntStateOf(0)
        private set
    var moveTick by mutableIntStateOf(0)
        private set
    var targetLat by mutableStateOf<Double?>(null)
        private set
    var targetLng by mutableStateOf<Double?>(null)
        private set

    fun recenter() { recenterTick++ }
    fun moveTo(lat: Double, lng: Double) {
        // Coordinates are written before the tick increments, so code reacting to moveTick finds
        // them already set.
        targetLat = lat; targetLng = lng; moveTick++
    }
}
