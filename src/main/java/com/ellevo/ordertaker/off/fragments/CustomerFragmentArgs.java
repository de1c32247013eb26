/*
 * Turns a Bundle into the customer screen's isNew flag, kept in a private map and read back
 * through getIsNew; only fromBundle builds an instance.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the customer screen. isNew is optional and defaults to false.
 */
public class CustomerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CustomerFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CustomerFragmentArgs __result = new CustomerFragmentArgs();
        bundle.setClassLoader(CustomerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNew")) {
            boolean isNew = bundle.getBoolean("isNew");
            __result.arguments.put("isNew", isNew);
        } else {
            __result.arguments.put("isNew", false);
        }
        return __result;
    }

    public boolean getIsNew() {
        // The stored value is always a Boolean, taken from the bundle or from the false default,
        // so this cast and unboxing never meet null.
        return (boolean) arguments.get("isNew");
    }
}
