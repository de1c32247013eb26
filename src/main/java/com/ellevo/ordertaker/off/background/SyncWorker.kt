/*
 * Runs the data sync as a WorkManager coroutine job that can be shown as a foreground notification
 * with a Cancel action. doWork runs the survey sync, then SyncWork's main and city syncs, then the
 * location sync, in that order. It publishes progress under the "progress" key and ends at 100.
 * Any exception ends the run with retry, so WorkManager later runs the whole sequence again from
 * the survey step.
 */
package com.ellevo.ordertaker.off.background

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ellevo.ordertaker.off.R
import java.util.UUID

class SyncWorker(private val appContext: Context, workParams: WorkerParameters) : CoroutineWorker(appContext, workParams) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Tapping Cancel in the notification cancels the work with this worker's id.
        val cancelIntent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)

        val notificationChannel = "workDownload"
        val notificationId = 1
        val title = "Syncing your data"
        val notification = NotificationCompat.Builder(appContext, notificationChannel)
            .setContentTitle(title)
            .setTicker(title)
            .setSmallIcon(R.drawable.round_sync_24)
            .setOngoing(true)
            .addAction(android.R.drawable.ic_delete, "Cancel", cancelIntent)

        // Notification channels exist from API 26 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // On API 26 and above, a notification only shows if its channel exists first; creating
            // a channel that already exists does nothing.
            createChannel(notification, notificationChannel)

        return ForegroundInfo(notificationId, notification.build())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(notificationBuilder: NotificationCompat.Builder, id: String) {

        // As of Android O, we are required to create a Notification Channel.
        val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)

        val notificationChannel = NotificationChannel(
            id,
            "WorkManagerApp",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "WorkManagerApp Notifications"

        // Add the channel
        notificationManager.createNotificationChannel(
            notificationChannel
        )
    }

    override suspend fun doWork(): Result {
        return try {
            Log.d("@@@###", "Sync starting in work manager...")
            // Each value the callback receives is turned into a percentage of 63 by
            // setSyncProgress.
            val surveyWork1 = SyncSurveyWork(appContext) {
                setSyncProgress(63f, it)
            }
            surveyWork1.sync(0f)

            val syncWork = SyncWork(appContext, this)
            syncWork.startSync(8f)
            syncWork.startCitySync()

            SyncLocationWork(appContext) {
                setSyncProgress(63f, it)
            }.sync(59f)

            // Set to 100 once all steps finish, whatever value was reported last.
            val outputData = workDataOf("progress" to 100f)
            setProgress(outputData)
            Log.d("@@@###", "Sync complete...")
            Result.success()
        } catch (e: Exception) {
            Log.d("@@@###", "Sync failure...")
            Result.retry()
        }
    }

    companion object {
        var workerId:UUID? = null
    }

    init {
        // Each new instance overwrites this shared field with a fresh random UUID, which differs
        // from the id WorkManager gives the work.
        workerId = UUID.randomUUID()

    }

    private suspend fun setSyncProgress(totalApiCount:Float, apiNumber: Float){
        // For example, totalApiCount 63 and apiNumber 21 give 21 / 63 * 100 = 33.3.
        val progress = apiNumber / totalApiCount * 100
        Log.d("setProgress", "apiNumber:$apiNumber, progress:$progress")
        val outputData = workDataOf("progress" to progress)
        setProgress(outputData)
    }
}
