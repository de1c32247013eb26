/*
 * Holds the customerId argument that the account detail screen receives, kept in a map under
 * "customerId". An instance comes either from fromBundle, which reads and requires the key, or
 * from Builder, which sets or copies the value and passes its map to the private constructor in
 * build(). toBundle turns the instance back into a Bundle. equals, hashCode and toString compare,
 * hash and print that one value.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/** @noinspection all*/
public class AccountDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The only key used is "customerId".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle fills it before returning.
   */
  private AccountDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountDetailFragmentArgs(HashMap argumentsMap) {
    // Takes its own copy of the entries, so the Builder that passed the map can keep changing it
    // without affecting this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountDetailFragmentArgs __result = new AccountDetailFragmentArgs();
    // Set before reading so the bundle unmarshals with the app's class loader.
    bundle.setClassLoader(AccountDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId;
      customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    }
    else {
      // The argument has no default, so a bundle lacking it is rejected at once.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    return (long) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is checked first, so an instance with no entry yields an empty Bundle instead of
    // failing on unboxing.
    if (arguments.containsKey("customerId")) {
      long customerId;
      customerId = (long) arguments.get("customerId");
      __result.putLong("customerId", customerId);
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
    AccountDetailFragmentArgs that = (AccountDetailFragmentArgs) object;
    // Both sides must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    if (getCustomerId() != that.getCustomerId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same fold as Long.hashCode: the high and low 32 bits are XORed. For example, customerId 7
    // gives 31 + 7 = 38.
    result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AccountDetailFragmentArgs{"
        + "customerId=" + getCustomerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountDetailFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AccountDetailFragmentArgs build() {
      AccountDetailFragmentArgs __result = new AccountDetailFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }
  }

}
