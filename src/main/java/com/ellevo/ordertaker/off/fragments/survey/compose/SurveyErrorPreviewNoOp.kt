/*
 * No-argument callback whose invoke does nothing, for places that require an action.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

object SurveyErrorPreviewNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
