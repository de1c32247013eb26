/*
 * Gives the two navigation actions from the splash screen: one to a sync screen that can carry an
 * inAppSync flag, and one to a login screen with no arguments. ToSyncFragment keeps the flag in a
 * HashMap that is filled only by setInAppSync. getArguments always writes the flag and uses false
 * when it was never set, the same default that SyncFragmentArgs.fromBundle applies. The login
 * action needs only its resource id, so it uses the library's ActionOnlyNavDirections.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;

import java.util.HashMap;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    @NonNull
    public static ToSyncFragment toSyncFragment() {
        return new ToSyncFragment();
    }

    @NonNull
    public static NavDirections toLoginFragment() {
        // This action has no arguments, so an ActionOnlyNavDirections holding just the action id
        // is enough.
        return new ActionOnlyNavDirections(R.id.to_login_fragment);
    }

    public static class ToSyncFragment implements NavDirections {
        /**
         * Starts empty; the inAppSync key appears only after setInAppSync is called.
         */
        private final HashMap arguments = new HashMap();

        private ToSyncFragment() {
        }

        @NonNull
        public ToSyncFragment setInAppSync(boolean inAppSync) {
            this.arguments.put("inAppSync", inAppSync);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A set flag is copied as is; otherwise the else branch writes false, so the
            // destination always receives the key.
            if (arguments.containsKey("inAppSync")) {
                boolean inAppSync = (boolean) arguments.get("inAppSync");
                __result.putBoolean("inAppSync", inAppSync);
            } else {
                __result.putBoolean("inAppSync", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_sync_fragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getInAppSync() {
            return (boolean) arguments.get("inAppSync");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSyncFragment that = (ToSyncFragment) object;
            // Compares whether the flag was set on each side before comparing its value.
            if (arguments.containsKey("inAppSync") != that.arguments.containsKey("inAppSync")) {
                return false;
            }
            if (getInAppSync() != that.getInAppSync()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // true contributes 1 and false 0 before the action id is added; for example, 31 * (31
            // * 1 + 1) + the id.
            result = 31 * result + (getInAppSync() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSyncFragment(actionId=" + getActionId() + "){"
                    + "inAppSync=" + getInAppSync()
                    + "}";
        }
    }
}
