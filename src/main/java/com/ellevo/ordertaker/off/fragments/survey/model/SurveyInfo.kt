/*
 * Groups a customer, their survey assignment and form questions with surveyBy and surveyDate.
 * Every field has a default, so SurveyInfo() gives empty strings, nulls and isEditMode false.
 */
package com.ellevo.ordertaker.off.fragments.survey.model

import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment

data class SurveyInfo(
    val customer: CustomerMaster? = null,
    val surveyAssignment: ListSurveyAssignment? = null,
    val surveyFormInfo: List<SurveyFormInfo>? = null,
    val surveyBy: String = "",
    val surveyDate: String = "",
    val isEditMode: Boolean = false
)
