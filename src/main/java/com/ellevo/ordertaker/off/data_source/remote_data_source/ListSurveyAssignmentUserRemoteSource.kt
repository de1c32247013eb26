/*
 * Fetches survey-assignment records from the network API and uploads a completed survey as a
 * multipart form. saveSurvey builds the form from the submission, its answers and its images. It
 * sends the form to the create or the update endpoint, depending on whether a submitted assignment
 * id exists. Only after a successful response does it clear pending local rows through
 * LocalDataSourceHelper. In update mode it then marks the submission synced and upserts the
 * answers and images the server returns.
 */
package com.ellevo.ordertaker.off.data_source.remote_data_source

import android.content.Context
import android.net.Uri

import com.ellevo.ordertaker.off.data_source.DataSource
import com.ellevo.ordertaker.off.data_source.LocalDataSourceHelper
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswer
import com.ellevo.ordertaker.off.database.tables.ListSurveyAnswerSubmitted
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignmentUser
import com.ellevo.ordertaker.off.database.tables.ListSurveyImage
import com.ellevo.ordertaker.off.models.DomainKeyResponse
import com.ellevo.ordertaker.off.models.ListSurveyResponse
import com.ellevo.ordertaker.off.models.LoginResponse
import com.ellevo.ordertaker.off.network.NetworkApi
import com.ellevo.ordertaker.off.utils.InputStreamRequestBody
import com.ellevo.ordertaker.off.utils.ResponseState

import java.util.Date

import okhttp3.MultipartBody

class ListSurveyAssignmentUserRemoteSource(private val apiClient: NetworkApi):DataSource<ListSurveyAssignmentUser>() {
  override suspend fun login(
    username: String,
    password: String,
    domainKey: String?,
    loginType: String,
    deviceId: String?
  ): ResponseState<LoginResponse> {
    TODO("Not yet implemented")
  }

  override suspend fun getAll(
    accessToken: String,
    domainKey: String?,
    lastSynced: java.util.Date
  ): ResponseState<List<ListSurveyAssignmentUser>> {

    val response = apiClient.listSurveyAssignmentUser(
accessToken, domainKey , lastSynced
    )
    // On success the list comes from the body's resultArray, and a missing body yields a success
    // state with null data; on failure the error state still carries whatever resultArray the body
    // holds.
    if (response.isSuccessful){
      return ResponseState.success(response.body()?.resultArray)
    }
    return ResponseState.error(
      message = "Failed to get ListSurveyAssignmentUser",
      data = response.body()?.resultArray
    )
  }

  override suspend fun getById(id: Long): ResponseState<ListSurveyAssignmentUser> {
    TODO("Not yet implemented")
  }

  override suspend fun add(t: ListSurveyAssignmentUser): ResponseState<Any> {
    TODO("Not yet implemented")
  }

  override suspend fun update(t: ListSurveyAssignmentUser): ResponseState<Any> {
    TODO("Not yet implemented")
  }

  override suspend fun add(dataList: List<ListSurveyAssignmentUser>): ResponseState<List<ListSurveyAssignmentUser>> {
    TODO("Not yet implemented")
  }

  override suspend fun update(dataList: List<ListSurveyAssignmentUser>): ResponseState<List<ListSurveyAssignmentUser>> {
    TODO("Not yet implemented")
  }

  override suspend fun delete(t: ListSurveyAssignmentUser): ResponseState<Any> {
    TODO("Not yet implemented")
  }

  suspend fun saveSurvey(
    context: Context,
    accessToken: String,
    domainKey: String,
    answerSubmitted: ListSurveyAnswerSubmitted,
    surveyAnswerList: List<ListSurveyAnswer>,
    surveyImageList: List<ListSurveyImage>
  ): ResponseState<Boolean> {
    // These fields are sent on every save, whether it creates or updates a survey.
    val body = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("domainKey", domainKey)
      .addFormDataPart("accessToken", accessToken)
      .addFormDataPart("customerID", answerSubmitted.customerId.toString())
      .addFormDataPart("surveyassignmentID", answerSubmitted.surveyAssignmentId.toString())
      .addFormDataPart(
        "salesrepresentativeID",
        answerSubmitted.salesRepresentativeId.toString()
      )

    // An existing submission id means the survey is updated rather than created
    val isEditMode = answerSubmitted.submittedAssignmentId != null
    if (isEditMode) {
      body.addFormDataPart(
        "submittedAssignmentID",
        answerSubmitted.submittedAssignmentId.toString()
      )
    }

    // Each answer adds one value to each of two parallel array fields, so the nth format id pairs
    // with the nth answer by position in surveyAnswerList.
    for (answer in surveyAnswerList) {
      body.addFormDataPart("surveyData[surveyFormatID][]", answer.surveyFormatId.toString())
      body.addFormDataPart("surveyData[surveyQuestionAnswer][]", answer.surveyQuestionAnswer.toString())
    }

    // Only images not flagged deleted whose stored path contains "survey_images" are uploaded; an
    // image with a null path is skipped.
    val newImages = surveyImageList
      .filter { it.deleted == 0 && it.images?.contains("survey_images") == true }

    // One surveyFormatID covers the whole image group and is taken from the first new image; with
    // no new images the field is omitted.
    newImages.firstOrNull()?.let { img ->
      body.addFormDataPart("surveyImageData[surveyFormatID][]", img.surveyFormatId.toString())
    }

    // Each image is streamed from its URI, and all of them go under index 0; when no file name can
    // be resolved, "survey_image.jpg" is used.
    for (image in newImages) {
      val uri = Uri.parse(image.images)
      val requestBody = InputStreamRequestBody(context, uri)
      body.addFormDataPart(
        "surveyImageData[images][0][]",
        InputStreamRequestBody.getFileName(context, uri) ?: "survey_image.jpg",
        requestBody
      )
    }

    if (isEditMode) {
      // An image counts as deleted when its flag is 1 and its path lacks "survey_images"; a null
      // path compares as null, not false, so it is excluded. Images without a surveyImageId are
      // dropped, and ids 4 and 9 are sent as "4,9".
      val deletedImages = surveyImageList
        .filter { it.deleted == 1 && it.images?.contains("survey_images") == false }
        .mapNotNull { it.surveyImageId }

      if (deletedImages.isNotEmpty()) {
        body.addFormDataPart("surveyImageDeleted", deletedImages.joinToString(","))
      }
    }

    val response = if (!isEditMode) {
      apiClient.saveSurveyAnswer(body.build())
    } else {
      apiClient.updateSurveyAnswer(body.build())
    }

    // Returning here leaves every local row untouched when the upload fails.
    if (!response.isSuccessful) {
      return ResponseState.error(message = "Failed to save survey data", data = false)
    }

    // Cleanup runs before the edit-mode save, so server-returned rows are upserted after the local
    // pending copies have been deleted.
    cleanupSurveyAnswerSubmittedAfterSync(context, answerSubmitted, isEditMode)

    if (isEditMode) {
      saveSurveyAnswerSubmittedAfterSync(context, answerSubmitted, response.body())
    }

    return ResponseState.success(data = true)
  }

  override suspend fun verifyDomain(domain: String): ResponseState<DomainKeyResponse> {
    TODO("Not yet implemented")
  }

  private suspend fun cleanupSurveyAnswerSubmittedAfterSync(
    context: Context,
    surveyAnswerSubmitted: ListSurveyAnswerSubmitted,
    isEditMode: Boolean
  ) {
    // In create mode the submission row itself is removed; in edit mode it is kept so
    // saveSurveyAnswerSubmittedAfterSync can update it.
    if (!isEditMode) {
      LocalDataSourceHelper.getListSurveyAnswerSubmitted(context)
        .deleteSurveyAnswer(surveyAnswerSubmitted)
    }
    // Both the updated and the saved answer rows tied to this submission are removed, and the same
    // is done for images below.
    val surveyAnswerSource = LocalDataSourceHelper.getListSurveyAnswer(context)
    surveyAnswerSource.deleteByUpdatedSurveyAnswerSubmitted(surveyAnswerSubmitted)
    surveyAnswerSource.deleteBySavedSurveyAnswerSubmitted(surveyAnswerSubmitted)
    val surveyImageSource = LocalDataSourceHelper.getListSurveyImage(context)
    surveyImageSource.deleteByUpdatedSurveyAnswerSubmitted(surveyAnswerSubmitted)
    surveyImageSource.deleteBySavedSurveyAnswerSubmitted(surveyAnswerSubmitted)
  }

  private suspend fun saveSurveyAnswerSubmittedAfterSync(
    context: Context,
    surveyAnswerSubmitted: ListSurveyAnswerSubmitted,
    body: ListSurveyResponse?
  ) {
    // The passed object is changed in place, so the caller's instance also ends up with isSynced
    // set to 1 and a fresh updated time.
    surveyAnswerSubmitted.isSynced = 1
    surveyAnswerSubmitted.updated = Date()
    LocalDataSourceHelper.getListSurveyAnswerSubmitted(context)
      .update(surveyAnswerSubmitted)

    // When the body or either list is null, that upsert is skipped.
    body?.surveyAnswers?.let { list ->
      LocalDataSourceHelper.getListSurveyAnswer(context).upsert(list)
    }

    body?.surveyImages?.let { list ->
      LocalDataSourceHelper.getListSurveyImage(context).upsert(list)
    }
  }


}
