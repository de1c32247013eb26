/*
 * Carries three long navigation arguments (customerId, submittedAssignmentId, surveyAssignmentId)
 * between an Android Bundle and typed getters. fromBundle reads each key and refuses a Bundle that
 * lacks any of them, and toBundle writes back whichever keys are present. Builder gathers the
 * values through its constructors and setters, and build copies them into a new instance. All
 * values live as boxed Long in a raw HashMap under the argument names, so every method must use
 * the same key strings. equals, hashCode and toString all read through the getters.
 */
package com.ellevo.ordertaker.off.fragments.survey;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurveyFragmentArgs implements NavArgs {
  /**
   * Holds the boxed Long values. Only the constructors and fromBundle fill it, and no public
   * method of this class changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private SurveyFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so a later Builder setter cannot
   * change an instance that was already built.
   */
  private SurveyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SurveyFragmentArgs fromBundle(Bundle bundle) {
    SurveyFragmentArgs __result = new SurveyFragmentArgs();
    bundle.setClassLoader(SurveyFragmentArgs.class.getClassLoader());
    // The key is checked first because Bundle.getLong returns 0 for a missing key, which could not
    // be told apart from a real 0.
    if (bundle.containsKey("customerId")) {
      long customerId;
      customerId = bundle.getLong("customerId");
      __result.arguments.put("customerId", customerId);
    } else {
      // The keys are checked in declaration order, so if several are missing, only the first one
      // (customerId) is reported.
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("submittedAssignmentId")) {
      long submittedAssignmentId;
      submittedAssignmentId = bundle.getLong("submittedAssignmentId");
      __result.arguments.put("submittedAssignmentId", submittedAssignmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"submittedAssignmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surveyAssignmentId")) {
      long surveyAssignmentId;
      surveyAssignmentId = bundle.getLong("surveyAssignmentId");
      __result.arguments.put("surveyAssignmentId", surveyAssignmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyAssignmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCustomerId() {
    // The cast unboxes the stored Long, and unboxing a null would throw. Each way of building an
    // instance fills all three keys or throws, so the value is present here.
    return (long) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  public long getSubmittedAssignmentId() {
    return (long) arguments.get("submittedAssignmentId");
  }

  @SuppressWarnings("unchecked")
  public long getSurveyAssignmentId() {
    return (long) arguments.get("surveyAssignmentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each value is written only if its key is present. Because all three keys are always set, the
    // Bundle holds three longs, and fromBundle on it yields an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("customerId")) {
      long customerId = (long) arguments.get("customerId");
      __result.putLong("customerId", customerId);
    }
    if (arguments.containsKey("submittedAssignmentId")) {
      long submittedAssignmentId = (long) arguments.get("submittedAssignmentId");
      __result.putLong("submittedAssignmentId", submittedAssignmentId);
    }
    if (arguments.containsKey("surveyAssignmentId")) {
      long surveyAssignmentId = (long) arguments.get("surveyAssignmentId");
      __result.putLong("surveyAssignmentId", surveyAssignmentId);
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
    SurveyFragmentArgs that = (SurveyFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance that lacks a key never
    // equals one that has it.
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    if (getCustomerId() != that.getCustomerId()) {
      return false;
    }
    if (arguments.containsKey("submittedAssignmentId") != that.arguments.containsKey("submittedAssignmentId")) {
      return false;
    }
    if (getSubmittedAssignmentId() != that.getSubmittedAssignmentId()) {
      return false;
    }
    if (arguments.containsKey("surveyAssignmentId") != that.arguments.containsKey("surveyAssignmentId")) {
      return false;
    }
    if (getSurveyAssignmentId() != that.getSurveyAssignmentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to 32 bits by XOR-ing its high and low halves. For example, customerId 1
    // with the other two at 0 gives 31*1+1=32, then 31*32=992, then 31*992=30752.
    result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
    result = 31 * result + (int)(getSubmittedAssignmentId() ^ (getSubmittedAssignmentId() >>> 32));
    result = 31 * result + (int)(getSurveyAssignmentId() ^ (getSurveyAssignmentId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SurveyFragmentArgs{"
        + "customerId=" + getCustomerId()
        + ", submittedAssignmentId=" + getSubmittedAssignmentId()
        + ", surveyAssignmentId=" + getSurveyAssignmentId()
        + "}";
  }

  /**
   * A mutable staging area for the values. build copies the map, so the builder can be changed and
   * reused without affecting instances it already produced.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long customerId, long submittedAssignmentId, long surveyAssignmentId) {
      this.arguments.put("customerId", customerId);
      this.arguments.put("submittedAssignmentId", submittedAssignmentId);
      this.arguments.put("surveyAssignmentId", surveyAssignmentId);
    }

    public Builder(SurveyFragmentArgs original) {
      // Copies the original's map, so setters called on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SurveyFragmentArgs build() {
      SurveyFragmentArgs result = new SurveyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubmittedAssignmentId(long submittedAssignmentId) {
      this.arguments.put("submittedAssignmentId", submittedAssignmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurveyAssignmentId(long surveyAssignmentId) {
      this.arguments.put("surveyAssignmentId", surveyAssignmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    public long getSubmittedAssignmentId() {
      return (long) arguments.get("submittedAssignmentId");
    }

    @SuppressWarnings("unchecked")
    public long getSurveyAssignmentId() {
      return (long) arguments.get("surveyAssignmentId");
    }
  }
}
