/*
 * Gives the two navigation actions from the sync screen: one to a customer screen that can carry
 * an isNew flag, and one to a home screen with no arguments. ToCustomerFragment stores the flag in
 * a HashMap only after setIsNew is called. getArguments always writes the flag and uses false when
 * it was never set. The home action needs only its resource id, so it uses
 * ActionOnlyNavDirections.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;

import java.util.HashMap;

public class SyncFragmentDirections {
    private SyncFragmentDirections() {
    }

    @NonNull
    public static ToCustomerFragment toCustomerFragment() {
        return new ToCustomerFragment();
    }

    @NonNull
    public static NavDirections toHomeFragment() {
        // No arguments travel with this action, so an ActionOnlyNavDirections holding the id is
        // enough.
        return new ActionOnlyNavDirections(R.id.to_home_fragment);
    }

    public static class ToCustomerFragment implements NavDirections {
        /**
         * Empty until setIsNew is called; the constructor puts nothing in it.
         */
        private final HashMap arguments = new HashMap();

        private ToCustomerFragment() {
        }

        @NonNull
        public ToCustomerFragment setIsNew(boolean isNew) {
            this.arguments.put("isNew", isNew);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A set flag is copied as is; otherwise false is written, so the destination always
            // receives the isNew key.
            if (arguments.containsKey("isNew")) {
                boolean isNew = (boolean) arguments.get("isNew");
                __result.putBoolean("isNew", isNew);
            } else {
                __result.putBoolean("isNew", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController uses this id to find the action, and equals and hashCode also include
            // it.
            return R.id.to_customer_fragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNew() {
            return (boolean) arguments.get("isNew");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCustomerFragment that = (ToCustomerFragment) object;
            // Compares whether the flag was set on each side before comparing its value.
            if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
                return false;
            }
            if (getIsNew() != that.getIsNew()) {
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
            // true contributes 1 and false 0, and the action id is then folded in with a factor of
            // 31.
            result = 31 * result + (getIsNew() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCustomerFragment(actionId=" + getActionId() + "){"
                    + "isNew=" + getIsNew()
                    + "}";
        }
    }
}
