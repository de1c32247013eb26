/*
 * Reads the required customerId for a new contact out of a Bundle, keeps it in a private map and
 * returns it through getCustomerId.
 */
package com.ellevo.ordertaker.off.fragments.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the contact form: the customer the new contact belongs to.
 */
public class CreateContactFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateContactFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateContactFragmentArgs __result = new CreateContactFragmentArgs();
    bundle.setClassLoader(CreateContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      // Unlike the account form's id, this one has no fallback, so a missing key is an error
      // rather than 0.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    // The cast unboxes the Long stored by fromBundle, which is the only way to build an instance.
    return (long) arguments.get("customerId");
  }
}
