/*
 * Queues one run of SyncWorker through WorkManager, limited to times when a network is available.
 */
package com.ellevo.ordertaker.off.background

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

object SyncManager {

    fun startSync(context: Context) {
        // The work waits until a network connection is present.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // Requested as expedited work; if the app's expedited quota is used up, it runs as
        // ordinary work instead.
        val work = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        WorkManager.getInstance(context).enqueue(work)
    }
}
