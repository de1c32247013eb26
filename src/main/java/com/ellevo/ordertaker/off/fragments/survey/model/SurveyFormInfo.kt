/*
 * One survey question with its options and viewType; answer may be any type or null.
 */
package com.ellevo.ordertaker.off.fragments.survey.model

data class SurveyFormInfo(
    var id: Long,
    var question: String,
    var viewType: Int,
    var options: List<String>,
    var answer: Any? = null
)
