/*
 * Multi-select callback that discards each new value, so choosing has no effect.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

object SurveyMultiSelectIgnore : Function1<String, Unit> {
    override fun invoke(newValue: String) {
    }
}
