/*
 * Moves the sync screen's single optional flag, inAppSync, between a Bundle and a typed object.
 * fromBundle and toBundle both fall back to false when the key is absent, so a Bundle without the
 * flag is accepted and its meaning stays the same in both directions. The Builder starts either
 * empty or from a copy of an existing instance's HashMap, and build copies that map into a new
 * instance.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SyncFragmentArgs implements NavArgs {
    /**
     * Holds the flag under "inAppSync"; when it comes from a Bundle, the key is always filled.
     */
    private final HashMap arguments = new HashMap();

    private SyncFragmentArgs() {
    }

    private SyncFragmentArgs(@NonNull HashMap args) {
        this.arguments.putAll(args);
    }

    @NonNull
    public static SyncFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SyncFragmentArgs __result = new SyncFragmentArgs();
        bundle.setClassLoader(SyncFragmentArgs.class.getClassLoader());
        // Unlike a required argument, a missing key is not an error: the value false is stored
        // explicitly, so getInAppSync finds a value on any instance made by fromBundle.
        if (bundle.containsKey("inAppSync")) {
            boolean inAppSync = bundle.getBoolean("inAppSync");
            __result.arguments.put("inAppSync", inAppSync);
        } else {
            __result.arguments.put("inAppSync", false);
        }
        return __result;
    }

    public boolean getInAppSync() {
        return (boolean) arguments.get("inAppSync");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key is written out as false, matching the default that fromBundle applies when
        // reading.
        if (arguments.containsKey("inAppSync")) {
            boolean inAppSync = (boolean) arguments.get("inAppSync");
            __result.putBoolean("inAppSync", inAppSync);
        } else {
            __result.putBoolean("inAppSync", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SyncFragmentArgs that = (SyncFragmentArgs) object;
        // Checks key presence before the values, so an instance that holds the flag differs from
        // one that does not.
        if (arguments.containsKey("inAppSync") != that.arguments.containsKey("inAppSync")) {
            return false;
        }
        if (getInAppSync() != that.getInAppSync()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 * 1 + 1 = 32 for true and 31 for false.
        result = 31 * result + (getInAppSync() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SyncFragmentArgs{"
                + "inAppSync=" + getInAppSync()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changing this Builder leaves the original instance as
         * it was.
         */
        public Builder(SyncFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no entry; toBundle on the built object still writes false if setInAppSync
         * was never called.
         */
        public Builder() {
        }

        @NonNull
        public SyncFragmentArgs build() {
            // Each build copies the map, so later setter calls do not reach instances that were
            // already built.
            SyncFragmentArgs result = new SyncFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setInAppSync(boolean inAppSync) {
            this.arguments.put("inAppSync", inAppSync);
            return this;
        }

        public boolean getInAppSync() {
            return (boolean) arguments.get("inAppSync");
        }
    }
}
