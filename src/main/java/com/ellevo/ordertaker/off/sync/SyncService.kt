/*
 * An Android service whose onBind always returns null, so clients cannot bind to it.
 */
package com.ellevo.ordertaker.off.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

class SyncService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
