/*
 * Shows the customer timeline as a Compose screen inside a fragment, given the customer id from
 * the arguments and the navigation controller.
 */
package com.ellevo.ordertaker.off.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.accompanist.themeadapter.material.MdcTheme
import com.ellevo.ordertaker.off.fragments.timeline.compose.TimelineScreen
import com.ellevo.ordertaker.off.utils.contentView

class TimelineFragment : Fragment() {

    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when the fragment has no
     * arguments.
     */
    private val customerId: Long?
        get() = arguments?.getLong("customerId")

    /**
     * The composition is disposed when the fragment's view is destroyed, not the fragment itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        MdcTheme {
            TimelineScreen(customerId ?: 0, findNavController())
        }
    }
}
