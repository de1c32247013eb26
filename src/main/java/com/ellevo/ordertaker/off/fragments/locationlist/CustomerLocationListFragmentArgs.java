/*
 * Extracts the location list's required customerId from a Bundle into a private map, throws when
 * the key is absent, and returns the value through getCustomerId.
 */
package com.ellevo.ordertaker.off.fragments.locationlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the location list: the customer whose addresses are listed.
 */
public class CustomerLocationListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CustomerLocationListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerLocationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerLocationListFragmentArgs __result = new CustomerLocationListFragmentArgs();
    bundle.setClassLoader(CustomerLocationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      // getLong returns 0 when the key maps to a value that is not a long, so a present but
      // mistyped entry reads as customer 0 rather than failing.
      long customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    return (long) arguments.get("customerId");
  }
}
