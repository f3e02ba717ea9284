/*
 * Publishes the running Application through MainApplicationHolder.instance as soon as onCreate
 * runs.
 */
package com.pelvito.app

import android.app.Application
import com.pelvito.app.di.MainApplicationHolder

open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MainApplicationHolder.instance = this
    }
}
