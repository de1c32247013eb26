/*
 * Builds a ComposeView for a fragment using the given composition strategy and composable content.
 * It returns null when the context passed in is null, as Fragment.context is while the fragment is
 * not attached.
 */
package com.ellevo.ordertaker.off.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.contentView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow,
    context: Context? = this.context,
    content: @Composable () -> Unit
): ComposeView? {
    return context?.let {
        ComposeView(it).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent(content)
        }
    }
}
