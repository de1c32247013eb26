/*
 * Turns a Bundle into the account form's customerId, kept in a private map and read back through
 * getCustomerId; a missing key yields 0.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the account form: customerId 0 (the default) creates a new account, any other id edits that one.
 */
public class CreateAccountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateAccountFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateAccountFragmentArgs __result = new CreateAccountFragmentArgs();
    bundle.setClassLoader(CreateAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      // The default is boxed as 0L so that the cast in getCustomerId unboxes a Long; a plain 0
      // would box to an Integer and make that cast throw.
      __result.arguments.put("customerId", 0L);
    }
    return __result;
  }

  public long getCustomerId() {
    return (long) arguments.get("customerId");
  }
}
