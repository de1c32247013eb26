/*
 * Reads the required customerId back out of a navigation Bundle and holds it for getCustomerId;
 * the private constructor leaves fromBundle as the only way to get an instance.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the account details page: the customer whose details are shown.
 */
public class AccountDeatilsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountDeatilsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountDeatilsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountDeatilsFragmentArgs __result = new AccountDeatilsFragmentArgs();
    bundle.setClassLoader(AccountDeatilsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      // With no customerId and no default in the graph, fromBundle fails here instead of returning
      // arguments that getCustomerId could not unbox.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    // Unboxes the Long that fromBundle stored, which is always present for an instance made by
    // fromBundle.
    return (long) arguments.get("customerId");
  }
}
