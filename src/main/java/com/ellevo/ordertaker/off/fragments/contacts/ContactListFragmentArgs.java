/*
 * Reads the contact list's required customerId out of a Bundle into a private map and serves it
 * through getCustomerId.
 */
package com.ellevo.ordertaker.off.fragments.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the contact list: the customer whose contacts are listed.
 */
public class ContactListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContactListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactListFragmentArgs __result = new ContactListFragmentArgs();
    bundle.setClassLoader(ContactListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      // There is no default, so a bundle without customerId cannot build the arguments, and this
      // throws instead of picking an id.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    // Unboxes the Long that fromBundle stored; a bundle entry of another type has already been
    // read as 0 by getLong.
    return (long) arguments.get("customerId");
  }
}
