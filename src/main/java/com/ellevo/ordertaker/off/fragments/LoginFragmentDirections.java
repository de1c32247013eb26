package com.ellevo.ordertaker.off.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;

/**
 * Actions from the login screen: to sync, with no arguments (inAppSync keeps its default, false).
 */
public class LoginFragmentDirections {
    private LoginFragmentDirections() {
    }

    @NonNull
    public static NavDirections toSyncFragment() {
        return new ActionOnlyNavDirections(R.id.to_sync_fragment);
    }
}
