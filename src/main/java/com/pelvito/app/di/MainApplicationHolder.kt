/*
 * Process-wide slot for the Application, read when the Koin configuration starts.
 */
package com.pelvito.app.di

import android.app.Application

object MainApplicationHolder {
    var instance: Application? = null
}
