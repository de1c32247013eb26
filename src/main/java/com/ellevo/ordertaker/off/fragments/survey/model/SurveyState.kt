/*
 * Sealed set of survey states, so a when that covers all five needs no else branch.
 */
package com.ellevo.ordertaker.off.fragments.survey.model

sealed class SurveyState {
    object Loading : SurveyState()
    data class Data(val info: SurveyInfo) : SurveyState()
    data class Error(val message: String) : SurveyState()
    data class SurveyFilled(val message: String) : SurveyState()
    object NoSurveyError : SurveyState()
}
