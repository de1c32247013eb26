/*
 * Brings the device's survey data in line with the server. First it posts every locally pending
 * submitted survey with its answers and images. Then it pulls six survey lists changed since the
 * last sync and caches the survey images it stores. The constructor loads the token, domain key
 * and last-sync time from preferences, and `sync` runs the eight steps in a fixed order, reporting
 * progress after each one. Fetch steps record failure in `hasFetchFailed`, and that flag decides
 * whether `newSyncTime` is saved as the next starting point.
 */
package com.ellevo.ordertaker.off.background

import android.content.Context
import com.ellevo.ordertaker.off.data_source.LocalDataSourceHelper
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAnswerRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAnswerSubmittedRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAssignmentRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyAssignmentUserRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyFormatRemoteSource
import com.ellevo.ordertaker.off.data_source.remote_data_source.ListSurveyImageRemoteSource
import com.ellevo.ordertaker.off.factory.DataSourceFactory
import com.ellevo.ordertaker.off.factory.DataSourceType
import com.ellevo.ordertaker.off.pref.CoilImageProvider
import com.ellevo.ordertaker.off.pref.MediaProvider
import com.ellevo.ordertaker.off.pref.PreferenceManager
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils
import com.ellevo.ordertaker.off.utils.Util
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Construction can throw ParseException, because `init` parses the stored sync time. `setProgress`
 * receives a running step number, not a fraction.
 */
class SyncSurveyWork @Throws(ParseException::class) constructor(
    private val context: Context,
    private val setProgress: suspend (Float) -> Unit
) {
    /**
     * Empty when no login response is stored. It is sent with every request.
     */
    private var accessToken = ""
    private var domainKey = ""
    /**
     * True only when no sync time has ever been stored. It switches every fetch step from
     * upserting to replacing the whole table.
     */
    private var isFirstSync = false
    /**
     * Stays at `Util.oldDate` on a first sync. It is passed unchanged to every `getAll` call.
     */
    private var lastSynced = Util.oldDate
    /**
     * Read once at construction, before any request, and saved only after every step has run. It
     * is not saved if a fetch step failed, so that step's changes are fetched again next time.
     */
    private var newSyncTime = Util.utcDate
    /**
     * Set only by the six fetch steps. Failures in posting or image caching are printed but do not
     * block saving the sync time.
     */
    private var hasFetchFailed = false

    companion object {
        /**
         * The three counts sum to 4 + 8 + 51 = 63 steps. `TOTAL_API_COUNT` is the whole progress
         * range a caller can divide by.
         */
        private const val ACCOUNT_WORK_API_COUNT = 4f
        /**
         * Matches the eight `setProgress` calls made in `sync`.
         */
        const val SURVEY_WORK_API_COUNT = 8f
        const val SYNC_WORK_API_COUNT = 51f
        const val TOTAL_API_COUNT = ACCOUNT_WORK_API_COUNT + SURVEY_WORK_API_COUNT + SYNC_WORK_API_COUNT

        /**
         * A new formatter on each read: SimpleDateFormat keeps mutable state, and syncs may run
         * at once.
         */
        val SDF get() = SimpleDateFormat(Constants.DATE_TIME_UTC_FORMAT, Locale.US)
    }

    /**
     * Reads preferences once, so any changes to them after construction are not seen by this
     * instance.
     */
    init {
        val loginResponse = PreferenceManager.getLoginResponse(context)
        val domainKeyResponse = PreferenceManager.getDomainKeyResponse(context)
        val lastSyncString = PreferenceManager.getString(context, "survey_info_last_synced")
        accessToken = loginResponse?.accessToken.orEmpty()
        domainKey = domainKeyResponse?.domainKey.orEmpty()
        if (lastSyncString.isNullOrBlank()) {
            isFirstSync = true
        } else {
            // SDF.parse throws ParseException when the stored text has no parsable date at its
            // start, and that exception escapes the constructor.
            lastSynced = SDF.parse(lastSyncString) ?: Util.utcDate
        }
    }

    /**
     * Writes under the same key `init` reads, so the next instance fetches changes from
     * `newSyncTime` onward.
     */
    private fun setLastSynced() {
        SharedPreferencesUtils.getInstance(context).setValue(
            "survey_info_last_synced",
            SDF.format(newSyncTime),
        )
    }

    /**
     * `lastApiNumber` is the number of steps already finished. For example, a call with 4 reports
     * 5 through 12. Posting runs first, so local pending surveys are sent before the fetch steps
     * upsert into those tables or, on a first sync, clear them.
     */
    suspend fun sync(lastApiNumber: Float) {
        var apiNumber = lastApiNumber
        syncSurveyAnswer()
        setProgress(++apiNumber)
        fetchListSurveyAssignmentUser()
        setProgress(++apiNumber)
        fetchListSurveyAssignment()
        setProgress(++apiNumber)
        fetchListSurveyFormat()
        setProgress(++apiNumber)
        fetchListSurveyAnswer()
        setProgress(++apiNumber)
        fetchListSurveyImage()
        setProgress(++apiNumber)
        fetchListSurveyAnswerSubmitted()
        setProgress(++apiNumber)
        cacheSurveyImages()
        setProgress(++apiNumber)
        // Any single failed fetch keeps the old time, so the next run asks again from the same
        // `lastSynced`.
        if (!hasFetchFailed) setLastSynced()
    }

    /**
     * All six fetch methods share this shape: request changes since `lastSynced`, then write them
     * locally. An empty list returns early and leaves the table untouched. Null `data` does not
     * return early; it writes an empty list, so on a first sync it clears the table.
     */
    private suspend fun fetchListSurveyAssignment() {
        try {
            // Fetch ListSurveyAssignment from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAssignment, context) as ListSurveyAssignmentRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyAssignment(context)
            // Incremental sync merges the rows into existing ones.
            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                // On a first sync the server list is taken as the full set, so existing rows are
                // removed before adding.
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            // Any exception, including a failed cast of the data source, is swallowed here and
            // only marks the run as failed.
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * Same fetch-and-store pattern, for the survey format list.
     */
    private suspend fun fetchListSurveyFormat() {
        try {
            // Fetch ListSurveyFormat from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyFormat, context) as ListSurveyFormatRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyFormat(context)
            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * Same pattern, but each received row is marked as synced before storing.
     */
    private suspend fun fetchListSurveyAnswer() {
        try {
            // Fetch ListSurveyAnswer from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAnswer, context) as ListSurveyAnswerRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyAnswer(context)

            // Null elements are skipped by `?.`. Rows from the server are stored with `isSynced =
            // 1`.
            response.data?.forEach { it?.isSynced = 1 }

            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * Same pattern as the answer fetch, for survey image rows.
     */
    private suspend fun fetchListSurveyImage() {
        try {
            // Fetch ListSurveyImage from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyImage, context) as ListSurveyImageRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyImage(context)

            response.data?.forEach { it?.isSynced = 1 }

            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * Same pattern, for submitted-survey rows. Their synced flag is set before storing.
     */
    private suspend fun fetchListSurveyAnswerSubmitted() {
        try {
            // Fetch ListSurveyAnswerSubmitted from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAnswerSubmitted, context) as ListSurveyAnswerSubmittedRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyAnswerSubmitted(context)

            response.data?.forEach { it?.isSynced = 1 }

            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * Same pattern, for assignment-user rows.
     */
    private suspend fun fetchListSurveyAssignmentUser() {
        try {
            // Fetch ListSurveyAssignmentUser from the remote source
            val response = (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAssignmentUser, context) as ListSurveyAssignmentUserRemoteSource).getAll(accessToken, domainKey, lastSynced)

            // Check if the response is empty
            if (response.data?.isEmpty() == true) return

            val localSource = LocalDataSourceHelper.getListSurveyAssignmentUser(context)
            if (!isFirstSync) {
                localSource.upsert(response.data ?: emptyList())
            } else {
                localSource.clear()
                localSource.add(response.data ?: emptyList())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            hasFetchFailed = true
        }
    }

    /**
     * For each pending submitted survey, it gathers that survey's stored answers and images and
     * posts them through the assignment-user remote source. Rows are not updated here after
     * posting.
     */
    private suspend fun syncSurveyAnswer() {
        try {
            val surveysToSync = LocalDataSourceHelper.getListSurveyAnswerSubmitted(context).getPendingSyncSurveyAnswer()

            // The try wraps the whole loop, so one failed post stops the remaining ones for this
            // run.
            surveysToSync.forEach { surveyAnswerSubmitted ->
                val surveyAnswerLocalSource = LocalDataSourceHelper.getListSurveyAnswer(context)
                val surveyImageLocalSource = LocalDataSourceHelper.getListSurveyImage(context)
                val surveyAnswers = surveyAnswerLocalSource.getBySurveyAnswerSubmitted(surveyAnswerSubmitted)
                val surveyImages = surveyImageLocalSource.getBySurveyAnswerSubmitted(surveyAnswerSubmitted)

                // Calling remote source for posting survey
                (DataSourceFactory.getRemoteDataSource<Any>(DataSourceType.ListSurveyAssignmentUser, context) as ListSurveyAssignmentUserRemoteSource).saveSurvey(
                    context,
                    accessToken,
                    domainKey,
                    surveyAnswerSubmitted,
                    surveyAnswers,
                    surveyImages
                )
            }
        } catch (exception: Exception) {
            // Errors are only printed; `hasFetchFailed` is left unchanged.
            exception.printStackTrace()
        }
    }

    /**
     * Preloads image URLs for every active survey image row, after the image fetch has updated
     * that table.
     */
    private suspend fun cacheSurveyImages() {
        try {
            // One exception ends caching for all rows that follow.
            val activeSurveyImages = LocalDataSourceHelper.getListSurveyImage(context).getAllActive()
            activeSurveyImages.forEach { surveyImage ->
                surveyImage.images?.let {
                    // Blank image values are skipped, so no URL is built for them.
                    if (!it.isNullOrBlank())
                        CoilImageProvider.cacheImage(context, MediaProvider.getSurveyImageUrl(context, it))
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
