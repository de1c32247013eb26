/*
 * Supplies the Cancel and OK button labels of a dialog as RowScope composables, each created once
 * and reused.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ellevo.ordertaker.off.R

object ComposableSingletonsSurveyMultiDropdownDialog {
    /**
     * The label comes from string resources, so it follows the app's current locale.
     */
    internal val lambda1: @Composable (RowScope.() -> Unit) =
        {
            Text(stringResource(R.string.action_cancel))
        }

    internal val lambda2: @Composable (RowScope.() -> Unit) =
        {
            Text(stringResource(R.string.action_ok))
        }
}
