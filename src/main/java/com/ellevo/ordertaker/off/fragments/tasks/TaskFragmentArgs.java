/*
 * Holds the single required long customerId navigation argument, with a strict fromBundle reader,
 * a toBundle writer and a Builder. The value is stored as a boxed Long in a raw HashMap under the
 * key "customerId", and every method reads and writes that one key.
 */
package com.ellevo.ordertaker.off.fragments.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TaskFragmentArgs() {
  }

  private TaskFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TaskFragmentArgs fromBundle(Bundle bundle) {
    TaskFragmentArgs __result = new TaskFragmentArgs();
    bundle.setClassLoader(TaskFragmentArgs.class.getClassLoader());
    // containsKey is needed because Bundle.getLong would silently return 0 for an absent key.
    // Without the check, a missing argument would become customer 0.
    if (bundle.containsKey("customerId")) {
      long customerId;
      customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCustomerId() {
    // Unboxes the stored Long. Every construction path puts the key, so there is no null to unbox.
    return (long) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only the one key is written, so fromBundle on the result gives back an equal instance.
    if (arguments.containsKey("customerId")) {
      long customerId = (long) arguments.get("customerId");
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
    TaskFragmentArgs that = (TaskFragmentArgs) object;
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
    // Folds the 64-bit id to 32 bits. For example, 4294967297 (2^32+1) XOR its high half 1 gives
    // 2^32, which casts to int 0, so the result is 31*1+0 = 31.
    result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TaskFragmentArgs{"
        + "customerId=" + getCustomerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    public Builder(TaskFragmentArgs original) {
      // Copies the map instead of sharing it, so editing the builder does not alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TaskFragmentArgs build() {
      TaskFragmentArgs result = new TaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }
  }
}
