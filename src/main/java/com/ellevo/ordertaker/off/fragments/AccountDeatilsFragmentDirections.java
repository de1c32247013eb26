/*
 * Builds the NavDirections for leaving the account details page. A static method per action calls
 * the private constructor of its class, which stores the id in a map. When the NavController
 * navigates, it uses getActionId to find the action in the navigation graph and getArguments to
 * build the Bundle handed to the target. The three classes differ only in the action id they
 * return.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;

import java.util.HashMap;

/**
 * Actions from the account details page to the customer's locations, contacts and timeline, each
 * carrying the customerId.
 */
public class AccountDeatilsFragmentDirections {
  private AccountDeatilsFragmentDirections() {
  }

  /**
   * The only way to build this action, since its constructor is private; the same holds for the
   * two methods below.
   */
  @NonNull
  public static ActionAccountsDetailsFragmentToLocationListFragment actionAccountsDetailsFragmentToLocationListFragment(long customerId) {
    return new ActionAccountsDetailsFragmentToLocationListFragment(customerId);
  }

  @NonNull
  public static ActionAccountDetailsFragmentToContactFragment actionAccountDetailsFragmentToContactFragment(long customerId) {
    return new ActionAccountDetailsFragmentToContactFragment(customerId);
  }

  @NonNull
  public static ActionAccountDetailsFragmentToTimelineFragment actionAccountDetailsFragmentToTimelineFragment(long customerId) {
    return new ActionAccountDetailsFragmentToTimelineFragment(customerId);
  }

  public static class ActionAccountsDetailsFragmentToLocationListFragment implements NavDirections {
    /**
     * Stores the id as a boxed Long under the key customerId, which getArguments copies into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountsDetailsFragmentToLocationListFragment(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor always stores the id; the Bundle key must stay
      // customerId for a receiver that reads it by name.
      if (arguments.containsKey("customerId")) {
        long customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action's id from the generated resources; NavController resolves it from the current
      // destination.
      return R.id.action_accountsDetailsFragment_to_locationListFragment;
    }
  }

  /**
   * Same shape as the location action; only the returned action id differs.
   */
  public static class ActionAccountDetailsFragmentToContactFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailsFragmentToContactFragment(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customerId")) {
        long customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this id from the current destination to reach the contact page.
      return R.id.action_accountDetailsFragment_to_contactFragment;
    }
  }

  /**
   * Same shape as the location action; only the returned action id differs.
   */
  public static class ActionAccountDetailsFragmentToTimelineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailsFragmentToTimelineFragment(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customerId")) {
        long customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this id from the current destination to reach the timeline page.
      return R.id.action_accountDetailsFragment_to_timelineFragment;
    }
  }
}
