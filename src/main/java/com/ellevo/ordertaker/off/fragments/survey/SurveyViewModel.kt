/*
 * Loads one customer's survey from local tables, exposes it as UI state, and writes the answers
 * back to local storage on submit. fetchSurveyData finds the sales representative's assignment and
 * its question formats, merges saved answers and images into SurveyFormInfo entries, and emits
 * Loading, NoSurveyError, Error or Data. onSubmitClick reads answers from surveyFormInfoState
 * rather than from the Data state, so that map must hold the edited answers before submit. The
 * submit step writes the submitted-assignment row first so its id can be attached to answers and
 * images, then emits SurveyFilled and starts a sync. Paired helpers keyed by view type convert
 * between stored strings and typed UI values.
 */
package com.ellevo.ordertaker.off.fragments.survey

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellevo.ordertaker.off.background.SyncManager
import com.ellevo.ordertaker.off.data_source.LocalDataSourceHelper
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyFormInfo
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyInfo
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyState
import com.ellevo.ordertaker.off.pref.MediaProvider
import com.ellevo.ordertaker.off.pref.PreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SurveyViewModel : ViewModel() {

    /**
     * Starts as Loading, and fetchSurveyData emits Loading again on each call, so a refetch always
     * passes through it.
     */
    private val _uiState = MutableStateFlow<SurveyState>(SurveyState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Submit reads only the values, each carrying its own question id. The Long keys are never
     * compared with those ids.
     */
    val surveyFormInfoState = mutableStateMapOf<Long, SurveyFormInfo>()

    fun fetchSurveyData(context: Context, args: SurveyFragmentArgs) {
        val loginResponse = PreferenceManager.getLoginResponse(context)
        // With no saved login the id falls back to 0, and that 0 is passed to the assignment
        // lookup.
        val salesRepresentativeId = loginResponse?.salesRepresentativeId ?: 0
        val surveyBy = "${loginResponse?.firstName} ${loginResponse?.lastName}"

        viewModelScope.launch {
            _uiState.emit(SurveyState.Loading)

            val surveyAssignmentSource = LocalDataSourceHelper.getListSurveyAssignment(context)
            val surveyFormatSource = LocalDataSourceHelper.getListSurveyFormat(context)

            val surveyAssignment =
                surveyAssignmentSource.getBySalesRepresentativeId(salesRepresentativeId).data
            // A missing assignment still gives id 0 for the format query, but that result is never
            // used because the null check below wins.
            val surveyAssignmentId = surveyAssignment?.id ?: 0

            val surveyFormatList = surveyFormatSource.getBySurveyAssignmentId(surveyAssignmentId).data

            // Branch order matters: a missing assignment reports NoSurveyError even when the
            // formats are also empty.
            when {
                surveyAssignment == null -> _uiState.emit(SurveyState.NoSurveyError)
                surveyFormatList.isNullOrEmpty() -> _uiState.emit(SurveyState.Error(message = "Invalid survey. Please contact support team."))
                else -> {
                    // Formats the current time in the device time zone, with US-locale day and
                    // month names.
                    val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    val customer = getCustomer(context, args.customerId)
                    val surveyFormInfoList = getSurveyFormInfo(context, args, surveyFormatList)
                    val surveyInfo = SurveyInfo(
                        customer = customer,
                        surveyAssignment = surveyAssignment,
                        surveyFormInfo = surveyFormInfoList,
                        surveyBy = surveyBy,
                        surveyDate = formatter.format(Date()),
                        isEditMode = (args.surveyAssignmentId != 0L && args.submittedAssignmentId != 0L)
                    )
                    _uiState.emit(SurveyState.Data(surveyInfo))
                }
            }
        }
    }

    /**
     * Builds one entry per format, in the order of surveyFormatList. Saved answers and images are
     * fetched once and then matched by surveyFormatId.
     */
    private suspend fun getSurveyFormInfo(
        context: Context,
        args: SurveyFragmentArgs,
        surveyFormatList: List<ListSurveyFormat>
    ): List<SurveyFormInfo> {
        val surveyAnswerSource = LocalDataSourceHelper.getListSurveyAnswer(context)
        val surveyImageSource = LocalDataSourceHelper.getListSurveyImage(context)

        val surveyAnswerList = surveyAnswerSource.getSurveyAnswers(
            customerId = args.customerId,
            uploadServerAssignment = args.submittedAssignmentId,
            surveyAssignmentId = args.surveyAssignmentId
        )

        val surveyImages = surveyImageSource.getSurveyImages(
            customerId = args.customerId,
            uploadServerAssignment = args.submittedAssignmentId,
            surveyAssignmentId = args.surveyAssignmentId
        )

        return surveyFormatList.map {
            val surveyId = it.surveyFormatId

            // If several saved answers share a format id, only the first is used.
            val surveyAnswer = surveyAnswerList.firstOrNull { sa -> sa.surveyFormatId == surveyId }
            val surveyImageList =
                surveyImages.filter { si -> si.surveyFormatId == it.surveyFormatId && si.deleted == 0 }
            val surveyImageUrl = surveyImageList.mapNotNull { imageList -> imageList.images }

            // A missing or non-numeric responseType becomes 0. That value falls into the else
            // branches, giving a null answer on load and on submit.
            val viewType = it.responseType?.toIntOrNull() ?: 0
            val id = surveyId ?: 0
            val questionDescription = it.questionDescription ?: ""
            // For example, "Red, Green ,Blue" gives [Red, Green, Blue]. An empty string gives a
            // single empty option rather than an empty list.
            val possibleResponses = it.possibleResponses?.split(",")?.map { pr -> pr.trim() } ?: emptyList()
            val answer =
                getSurveyQuestionAnswerForEdit(context, viewType, surveyAnswer?.surveyQuestionAnswer, surveyImageUrl)

            SurveyFormInfo(
                id = id,
                question = questionDescription,
                viewType = viewType,
                options = possibleResponses,
                answer = answer
            )
        }
    }

    /**
     * Returns null when no customer row matches. SurveyInfo accepts that.
     */
    private suspend fun getCustomer(
        context: Context,
        customerId: Long
    ): CustomerMaster? {
        val customerSource = LocalDataSourceHelper.getCustomerMaster(context)
        return customerSource.getCustomerByCustId(customerId).data
    }

    /**
     * Must only run while uiState holds Data, because the coroutine casts it without a check.
     */
    fun onSubmitClick(context: Context, args: SurveyFragmentArgs) {
        /**
         * Check if the question is Image view type(7)
         * if yes, then get the new images and delete the old image locally
         */

        val customerId = args.customerId
        val representativeId =
            PreferenceManager.getLoginResponse(context)?.salesRepresentativeId ?: 0

        val surveyLocalAnswerSubmittedSource =
            LocalDataSourceHelper.getListSurveyAnswerSubmitted(context)
        val surveyLocalAnswerSource =
            LocalDataSourceHelper.getListSurveyAnswer(context)
        val surveyLocalImageSource =
            LocalDataSourceHelper.getListSurveyImage(context)

        viewModelScope.launch {
            val uiState = (uiState.value as SurveyState.Data).info

            /* Insert into ListSurveyAnswerSubmitted */
            val partialSubmittedAssignment: ListSurveyAnswerSubmitted? =
                if (uiState.isEditMode) {
                    // In edit mode the existing row is reused and marked unsynced with a fresh
                    // updated time. If no row is found, submittedId becomes null for everything
                    // written below.
                    surveyLocalAnswerSubmittedSource.getBySubmittedAssignmentId(
                        args.submittedAssignmentId
                    ).also {
                        it?.isSynced = 0
                        it?.updated = Date()
                        it?.let { row -> surveyLocalAnswerSubmittedSource.update(row) }
                    }
                } else {
                    ListSurveyAnswerSubmitted(
                        customerId = customerId,
                        surveyAssignmentId = uiState.surveyAssignment?.id,
                        salesRepresentativeId = representativeId
                    ).also {
                        // The id returned by insert is stored on the object so the answers and
                        // images below can reference it.
                        it.id = surveyLocalAnswerSubmittedSource.insert(it)
                    }
                }
            val submittedId = partialSubmittedAssignment?.id

            val surveyList = surveyFormInfoState.toMap()
            // Image questions (type 7) are skipped here. Their rows live in the image table and
            // are handled after this loop.
            surveyList.values.filter { info -> info.viewType != 7 }.forEach { info ->
                /* Insert into ListSurveyAnswer */
                /* Update the ListSurveyAnswer */
                val partialSurveyAnswer: ListSurveyAnswer? =
                    if (uiState.isEditMode) {
                        // An edit looks up the saved answer by format id and local submitted id.
                        // If none is found, a fresh answer is built below.
                        surveyLocalAnswerSource.getSurveyAnswerForUpdate(
                            surveyFormatId = info.id,
                            localSubmittedAssignmentId = args.submittedAssignmentId
                        )
                    } else null

                val surveyAnswer = partialSurveyAnswer ?: ListSurveyAnswer(
                    customerId = customerId,
                    surveyAssignmentId = uiState.surveyAssignment?.surveyAssignmentId,
                    surveyFormatId = info.id
                )
                // Every answer is re-linked to the submitted row and marked unsynced, so the sync
                // sends it again.
                surveyAnswer.localSubmittedAssignmentId = submittedId
                surveyAnswer.surveyQuestionAnswer =
                    getSurveyQuestionAnswer(info.viewType, info.answer)
                surveyAnswer.images =
                    isSurveyHasImage(info.viewType, info.answer)
                surveyAnswer.isSynced = 0

                if (uiState.isEditMode) {
                    surveyLocalAnswerSource.update(surveyAnswer)
                } else {
                    surveyLocalAnswerSource.add(surveyAnswer)
                }
            }

            // Only the first type-7 question is processed. Any further image questions are
            // ignored.
            surveyList.values.firstOrNull { info -> info.viewType == 7 }?.let { info ->
                val newImageAnswer = getSurveyImage(info.answer)

                val oldImages: List<String>

                /* Delete the old Images */
                if (uiState.isEditMode) {
                    val oldSurveyImageList = surveyLocalImageSource.getSurveyImages(
                        customerId = args.customerId,
                        uploadServerAssignment = args.submittedAssignmentId,
                        surveyAssignmentId = args.surveyAssignmentId
                    )

                    // Saved images missing from the new answer are soft-deleted (deleted = 1) and
                    // re-linked, not removed, so the deletion can be synced.
                    oldSurveyImageList.filterNot { newImageAnswer.contains(it.images) }
                        .forEach { oldSurveyImage ->
                            oldSurveyImage.deleted = 1
                            oldSurveyImage.localSubmittedAssignmentId = submittedId
                            oldSurveyImage.updated = Date()
                            surveyLocalImageSource.update(oldSurveyImage)
                        }

                    // Saved images that are still selected are collected so they are not inserted
                    // a second time.
                    oldImages = oldSurveyImageList.filter { osm ->
                        newImageAnswer.contains(osm.images)
                    }.mapNotNull { osm -> osm.images }
                } else {
                    oldImages = emptyList()
                }

                /* Add New Images */
                newImageAnswer.forEach { answer ->
                    val surveyImages = ListSurveyImage(
                        customerId = customerId,
                        surveyAssignmentId = uiState.surveyAssignment?.surveyAssignmentId,
                        localSubmittedAssignmentId = submittedId,
                        surveyFormatId = info.id,
                        images = answer
                    ).also {
                        if (uiState.isEditMode) {
                            it.submittedAssignmentId = args.submittedAssignmentId
                        }
                    }

                    // For example, saved {a.jpg, b.jpg} and new {b.jpg, c.jpg}: a.jpg is marked
                    // deleted, b.jpg is kept, and only c.jpg is added.
                    if (oldImages.contains(answer).not()) {
                        surveyLocalImageSource.add(surveyImages)
                    }
                }
            }

            // The state is emitted only after all local writes finish. Sync then starts from the
            // stored rows.
            _uiState.emit(SurveyState.SurveyFilled("Survey successfully submitted!"))
            SyncManager.startSync(context)
        }
    }

    /**
     * Converts UI values to stored strings. For example, true gives "Yes", and a set {A, B} gives
     * "A,B" in set order. Type 7 and unknown types give null, because images are stored
     * separately.
     */
    private fun getSurveyQuestionAnswer(viewType: Int, answer: Any?) = when (viewType) {
        1 -> if (answer as? Boolean ?: false) "Yes" else "No"
        2, 3, 6 -> (answer as? String) ?: ""
        4, 5 -> (answer as? Set<*> ?: emptySet<String>()).joinToString(",")
        else -> null
    }

    /**
     * Reverses getSurveyQuestionAnswer when loading. For example, "A, B" becomes {A, B}, and a
     * type-1 answer is true only for exactly "Yes".
     */
    private fun getSurveyQuestionAnswerForEdit(
        context: Context,
        viewType: Int,
        answer: String?,
        images: List<String>?
    ) = when (viewType) {
        1 -> answer == "Yes"
        2, 3, 6 -> answer
        4, 5 -> answer?.split(",")?.map { it.trim() }?.toSet() ?: emptySet<String>()
        7 -> {
            images?.map {
                // Values that already contain the image folder are kept as they are. Other values
                // are bare names, turned into a location by MediaProvider.
                if (it.contains(SURVEY_IMAGE_FOLDER)) it
                else MediaProvider.getSurveyImageUrl(context, it)
            }?.map { it.trim() }?.toSet() ?: emptySet<String>()
        }
        else -> null
    }

    /**
     * Sets the answer's images flag to "Yes" only for a type-7 answer with at least one entry.
     * Non-image questions always get null.
     */
    private fun isSurveyHasImage(viewType: Int, answer: Any?) =
        if (viewType == 7 && (answer as? Set<*> ?: emptySet<String>()).isNotEmpty()) {
            "Yes"
        } else null

    /**
     * The cast is unchecked. Any value that is not a Set yields an empty set.
     */
    private fun getSurveyImage(answer: Any?) = (answer as? Set<String> ?: emptySet())
        .map {
            // For example, a value starting with "http" and ending in "/abc.jpg" becomes
            // "abc.jpg". Values without the prefix pass through unchanged.
            if (it.startsWith("http")) it.split("/").last() else it
        }.toSet()

    companion object {
        // Matched as a substring anywhere in the stored value, not only as a path prefix.
        const val SURVEY_IMAGE_FOLDER = "survey_images"
    }
}
