/*
 * Shows the splash screen and, after a three-second delay, navigates to sync if the stored
 * logged-in flag is set, or to login otherwise. The delayed navigation is scheduled while the view
 * is created, and the image loader is configured once the view exists.
 */
package com.ellevo.ordertaker.off.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ellevo.ordertaker.off.databinding.FragmentSplashBinding
import com.ellevo.ordertaker.off.pref.CoilImageProvider
import com.ellevo.ordertaker.off.utils.Constants
import com.ellevo.ordertaker.off.utils.SharedPreferencesUtils

class SplashFragment : BaseFragment() {

    /**
     * Holds the inflated layout. It is null until onCreateView runs.
     */
    var splashBinding: FragmentSplashBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        splashBinding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        // Scheduling happens here, so the three seconds count from view creation.
        checkCustomer()
        return splashBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoilImageProvider.setCoilImageLoader(requireContext())
    }

    private fun checkCustomer() {
        navigateToSync()
    }

    private fun navigateToSync() {
        Handler(Looper.getMainLooper())
            .postDelayed({
                // The fragment may have been removed during the delay. requireContext and
                // findNavController would then throw, so the posted block does nothing.
                if (isAdded) {
                    val directions: NavDirections =
                        if (SharedPreferencesUtils.getInstance(requireContext())
                                .getValue(
                                    Constants.IS_LOGGED_IN, false
                                )
                        ) {
                            SplashFragmentDirections.toSyncFragment()
                        } else {
                            SplashFragmentDirections.toLoginFragment()
                        }
                    findNavController()
                        .navigate(directions)
                }
            }, 3000L)
    }
}
