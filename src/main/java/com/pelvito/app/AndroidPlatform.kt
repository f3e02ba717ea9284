/*
 * Reports Android with its SDK level as the name, so SDK 34 reads "Android 34", and never iOS.
 */
package com.pelvito.app

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
    override val isIOS: Boolean = false
}
