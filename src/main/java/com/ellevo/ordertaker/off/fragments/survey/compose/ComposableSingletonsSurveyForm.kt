/*
 * Keeps composable lambdas as properties of one object, so each is created once and reused. Two
 * add a 16 dp vertical gap inside a lazy list. The third builds a sample customer and survey
 * assignment, turns each SurveyTestData format into a SurveyFormInfo, and renders SurveyForm with
 * the resulting SurveyInfo.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ellevo.ordertaker.off.database.tables.CustomerMaster
import com.ellevo.ordertaker.off.database.tables.ListSurveyAssignment
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyFormInfo
import com.ellevo.ordertaker.off.fragments.survey.model.SurveyInfo

/**
 * In lambda3, missing fields fall back to an empty question, view type 0, no options and id 0. A
 * responseType that is not a number also becomes 0, and "Yes,No" splits into the two options Yes
 * and No.
 */
object ComposableSingletonsSurveyForm {
    /**
     * Takes LazyItemScope as receiver, so it can be passed wherever a lazy list expects item
     * content.
     */
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) =
        {
            Spacer(
                Modifier.height(16.dp),
            )
        }

    /**
     * Gives the same 16 dp gap as lambda1, but is held as a separate instance.
     */
    internal val lambda2: @Composable (LazyItemScope.() -> Unit) =
        {
            Spacer(
                Modifier.height(16.dp),
            )
        }

    // Survey form filled with sample data
    internal val lambda3: @Composable (() -> Unit) =
        {
            val customer =
                CustomerMaster(
                    firstName = "Jordan",
                    lastName = "Doe",
                )
            val assignment =
                ListSurveyAssignment(
                    surveyName = "Test Survey",
                )

            val surveyFormInfos =
                SurveyTestData.listSurveyFormats.map { format ->
                    SurveyFormInfo(
                        question = format.questionDescription ?: "",
                        viewType = format.responseType?.toIntOrNull() ?: 0,
                        options = format.possibleResponses?.split(",") ?: emptyList(),
                        id = format.id ?: 0,
                    )
                }

            SurveyForm(
                info =
                    SurveyInfo(
                        customer = customer,
                        surveyAssignment = assignment,
                        surveyFormInfo = surveyFormInfos,
                    ),
            )
        }
}
