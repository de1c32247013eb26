/*
 * Builds the one NavDirections that goes from the accounts screen to adding a task, carrying a
 * customer id, a flag value and a TaskListSummary. The constructor rejects a null summary before
 * storing it, and getArguments later copies all three into a Bundle, choosing Parcelable or
 * Serializable storage for the summary by its class.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.TaskListSummary;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start from the accounts screen.
 */
public class AccountsFragmentDirections {
    private AccountsFragmentDirections() {
    }

    /**
     * flag is passed through unchanged as a long, next to customerId.
     */
    @NonNull
    public static ActionAccountsFragmentToAddTaskFragment actionAccountsFragmentToAddTaskFragment(
            long customerId, long flag, @NonNull TaskListSummary taskList) {
        return new ActionAccountsFragmentToAddTaskFragment(customerId, flag, taskList);
    }

    public static class ActionAccountsFragmentToAddTaskFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionAccountsFragmentToAddTaskFragment(long customerId, long flag,
                @NonNull TaskListSummary taskList) {
            this.arguments.put("customerId", customerId);
            this.arguments.put("flag", flag);
            // The two longs are already stored, but the throw discards the half-built object, so
            // no action with a null task list is ever returned.
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskList", taskList);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("customerId")) {
                long customerId = (long) arguments.get("customerId");
                __result.putLong("customerId", customerId);
            }
            if (arguments.containsKey("flag")) {
                long flag = (long) arguments.get("flag");
                __result.putLong("flag", flag);
            }
            if (arguments.containsKey("taskList")) {
                TaskListSummary taskList = (TaskListSummary) arguments.get("taskList");
                // The choice depends on which interface TaskListSummary implements, not on the
                // value, so each call takes the same branch; a class with neither makes navigation
                // fail here rather than at construction.
                if (Parcelable.class.isAssignableFrom(TaskListSummary.class) || taskList == null) {
                    __result.putParcelable("taskList", (Parcelable) Parcelable.class.cast(taskList));
                } else if (Serializable.class.isAssignableFrom(TaskListSummary.class)) {
                    __result.putSerializable("taskList", (Serializable) Serializable.class.cast(taskList));
                } else {
                    throw new UnsupportedOperationException(TaskListSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // NavController uses this id to find the add-task action from the current destination.
            return R.id.action_accountsFragment_to_addTaskFragment;
        }
    }
}
