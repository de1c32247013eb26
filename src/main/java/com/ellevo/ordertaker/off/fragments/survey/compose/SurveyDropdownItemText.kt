/*
 * Renders a dropdown entry's label s as plain Text and ignores the RowScope argument.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class SurveyDropdownItemText(private val s: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(text = s)
    }
}
