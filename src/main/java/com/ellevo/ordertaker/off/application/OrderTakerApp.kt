/*
 * Keeps the application context and a shared product filter query and its arguments in static
 * fields that other code can reach without a Context.
 */
package com.ellevo.ordertaker.off.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery

class OrderTakerApp : Application() {

    companion object{
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        var productFilterQuery:SimpleSQLiteQuery? = null
        var productFilterArgs: Array<Any?>? = null

            val instance:Context?
            get() = appContext
    }

    override fun onCreate() {
        super.onCreate()
        // Set only here, so appContext and instance stay null until onCreate runs.
        appContext = applicationContext
    }

}
