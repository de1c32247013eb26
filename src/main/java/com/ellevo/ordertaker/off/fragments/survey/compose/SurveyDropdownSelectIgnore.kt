/*
 * Selection callback that discards each new value, so choosing has no effect.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

object SurveyDropdownSelectIgnore : Function1<String, Unit> {
    override fun invoke(newValue: String) {
    }
}
