/*
 * Reports the option at index through onValueChange and then closes the dropdown by setting
 * expanded to false.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.runtime.MutableState

class SurveyDropdownItemClick(
    private val onValueChange: (String) -> Unit,
    private val options: List<String>,
    private val index: Int,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // An index outside options throws here, before expanded is cleared.
        onValueChange(options[index])
        expanded.value = false
    }
}
