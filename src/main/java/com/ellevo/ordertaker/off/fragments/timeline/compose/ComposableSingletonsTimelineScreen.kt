/*
 * Keeps one drop-down arrow Icon, built once inside the object, so it can be reused without
 * creating a new lambda on each composition. The icon is sized with the Material chip
 * selected-icon size and tinted from an app colour resource.
 */
package com.ellevo.ordertaker.off.fragments.timeline.compose

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.ellevo.ordertaker.off.R

// Shared drop-down arrow icon of the timeline screen, created once.
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TimelineScreenKt` {
    /**
     * The false flag passed to composableLambdaInstance turns off tracking, which suits a body
     * that captures nothing.
     */
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(2061932901, false, @Composable fun() {
        // requiredSize fixes the icon at ChipDefaults.SelectedIconSize whatever the parent's
        // constraints are. The tint is looked up from colorAlternative at composition time.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = "",
            modifier = Modifier.requiredSize(ChipDefaults.SelectedIconSize),
            tint = colorResource(id = R.color.colorAlternative)
        )
    }) as @Composable () -> Unit
}
