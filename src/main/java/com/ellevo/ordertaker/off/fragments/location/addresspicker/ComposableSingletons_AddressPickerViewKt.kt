/*
 * Provides a top-level composable lambda that draws the back drawable as a black 36 dp icon
 * described as Close.
 */
package com.ellevo.ordertaker.off.fragments.location.addresspicker

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ellevo.ordertaker.off.R

/**
 * Created once at file level, so one instance can fill any composable slot.
 */
internal val closeIcon: @Composable () -> Unit = { Icon(
        painterResource(R.drawable.ic_back),
        contentDescription = "Close",
        modifier = Modifier.size(36.dp),
        tint = Color.Black
    ) }
