/*
 * Holds one composable that draws the filled Close icon at 16 dp; it is created once as an object
 * property and reused wherever it is referenced.
 */
package com.ellevo.ordertaker.off.fragments.survey.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSurveyImagePickerView {
    internal val lambda1: @Composable (() -> Unit) =
        {
            Icon(
                Icons.Filled.Close,
                "",
                modifier = Modifier.size(16.dp),
            )
        }
}
