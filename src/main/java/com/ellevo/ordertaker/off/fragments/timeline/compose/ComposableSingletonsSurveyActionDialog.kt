/*
 * Holds three button labels for the survey action dialog. Each one renders a string resource as
 * Text with 8 dp padding inside a RowScope. None of them reads any outside state, so a single
 * instance of each can be kept in the object and reused. The string is still resolved through
 * stringResource at composition time, so the label follows the current resources.
 */
package com.ellevo.ordertaker.off.fragments.timeline.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ellevo.ordertaker.off.R

// Shared, non-capturing button contents of the survey action dialog, created once.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SurveyActionDialogKt` {
    /**
     * The edit-survey label is wrapped by composableLambdaInstance and cast back to the RowScope
     * receiver type so it can be passed as button content.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = composableLambdaInstance(1932086563, false, @Composable fun RowScope.() {
        Text(stringResource(R.string.timeline_action_edit_survey), modifier = Modifier.padding(8.dp))
    }) as @Composable RowScope.() -> Unit

    internal var `lambda-2`: @Composable RowScope.() -> Unit = composableLambdaInstance(221091340, false, @Composable fun RowScope.() {
        Text(stringResource(R.string.timeline_action_show_pdf), modifier = Modifier.padding(8.dp))
    }) as @Composable RowScope.() -> Unit

    /**
     * The cancel label uses the same 8 dp padding as the other two labels.
     */
    internal var `lambda-3`: @Composable RowScope.() -> Unit = composableLambdaInstance(-437974741, false, @Composable fun RowScope.() {
        Text(stringResource(R.string.timeline_action_cancel), modifier = Modifier.padding(8.dp))
    }) as @Composable RowScope.() -> Unit
}
