/*
 * Carries the one customerId navigation argument for the timeline screen, kept in a map under the
 * key "customerId". fromBundle reads the value from an incoming Bundle and rejects a bundle that
 * lacks it, and toBundle writes it back out. Builder assembles a new instance or copies an
 * existing one, and build() hands over its map. equals, hashCode and toString all read the value
 * through getCustomerId.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/** @noinspection all*/
public class TimelineFragmentArgs implements NavArgs {
  /**
   * Holds the boxed long under "customerId". Instances made by fromBundle or Builder.build always
   * contain it.
   */
  private final HashMap arguments = new HashMap();

  private TimelineFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TimelineFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setter calls on the Builder that
    // passed the map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimelineFragmentArgs __result = new TimelineFragmentArgs();
    // The class loader is set before any read so the bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(TimelineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      long customerId;
      customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    }
    else {
      // The argument has no default, so a missing key fails here rather than at a later read.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCustomerId() {
    // Unboxes the stored Long. The cast to long relies on the value having been put as a long.
    return (long) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    TimelineFragmentArgs that = (TimelineFragmentArgs) object;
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
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, 5 gives
    // 31*1+5 = 36, and 0x100000002 gives 1^2 = 3, so 34.
    result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TimelineFragmentArgs{"
        + "customerId=" + getCustomerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TimelineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TimelineFragmentArgs build() {
      TimelineFragmentArgs __result = new TimelineFragmentArgs(arguments);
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
