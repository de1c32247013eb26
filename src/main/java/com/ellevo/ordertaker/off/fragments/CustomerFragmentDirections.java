package com.ellevo.ordertaker.off.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;

/**
 * Actions from the customer screen: to home, with no arguments.
 */
public class CustomerFragmentDirections {
    private CustomerFragmentDirections() {
    }

    @NonNull
    public static NavDirections toHomeFragment() {
        return new ActionOnlyNavDirections(R.id.to_home_fragment);
    }
}
