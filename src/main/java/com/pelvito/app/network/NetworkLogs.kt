/*
 * Writes msg at debug level under tag through android.util.Log.
 */
package com.pelvito.app.network

import android.util.Log

/** Debug log line under tag. */
fun NetworkLogs(tag: String, msg: String) {
    Log.d(tag, msg)
}
