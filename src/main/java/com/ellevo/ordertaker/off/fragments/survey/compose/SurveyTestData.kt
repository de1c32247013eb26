/*
 * Provides six sample survey questions as ListSurveyFormat rows, each with its own id and
 * responseType code, so a survey form can be shown without stored data.
 * ComposableSingletonsSurveyForm maps these rows into SurveyFormInfo items.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import com.ellevo.ordertaker.off.database.tables.ListSurveyFormat

object SurveyTestData {
    /**
     * A getter rather than a stored value, so each read builds a new list and new rows.
     */
    val listSurveyFormats: List<ListSurveyFormat>
        get() {
            // Choices are one comma-separated string: "Yes,No" gives two options, and each
            // four-choice row gives four. Rows 4 and 6 leave possibleResponses at its default.
            // responseType is a string holding a digit, which the form mapping reads with
            // toIntOrNull.
            return listOf(
                ListSurveyFormat(
                    id = 1,
                    responseType = "1",
                    questionDescription = "This is sample switch question?",
                    possibleResponses = "Yes,No",
                ),
                ListSurveyFormat(
                    id = 2,
                    responseType = "6",
                    questionDescription = "This is sample radio button question?",
                    possibleResponses =
                        "Select option 1,Select option 2,Select option 3,Select option 4",
                ),
                ListSurveyFormat(
                    id = 3,
                    responseType = "5",
                    questionDescription = "This is sample checkbox question?",
                    possibleResponses =
                        "Select option 1,Select option 2,Select option 3,Select option 4",
                ),
                ListSurveyFormat(
                    id = 4,
                    responseType = "2",
                    questionDescription = "This is sample textfield question?",
                ),
                ListSurveyFormat(
                    id = 5,
                    responseType = "3",
                    questionDescription = "This is sample radio button question?",
                    possibleResponses =
                        "Select option 1,Select option 2,Select option 3,Select option 4",
                ),
                ListSurveyFormat(
                    id = 6,
                    responseType = "7",
                    questionDescription = "This is sample image picker question?",
                ),
            )
        }
}
