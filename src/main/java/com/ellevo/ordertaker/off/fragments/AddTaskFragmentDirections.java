/*
 * Describes the one navigation action from the add-task screen to itself, carrying a customer id,
 * a flag and a TaskListSummary. actionAddtaskFragmentSelf2 creates the action object, and its
 * setters may replace single values before use. The navigation component then reads getActionId
 * for the destination and getArguments for the Bundle. That Bundle uses the same three keys that
 * AddTaskFragmentArgs.fromBundle requires, so the receiving screen can rebuild its arguments from
 * it.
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

public class AddTaskFragmentDirections {
    private AddTaskFragmentDirections() {
    }

    /**
     * This static factory is the only way to obtain the action, because the action's constructor
     * is private.
     */
    @NonNull
    public static ActionAddtaskFragmentSelf2 actionAddtaskFragmentSelf2(long customerId,
            long flag, @NonNull TaskListSummary taskList) {
        return new ActionAddtaskFragmentSelf2(customerId, flag, taskList);
    }

    /**
     * Each setter changes this instance and returns it, so several calls can be chained before
     * navigating.
     */
    public static class ActionAddtaskFragmentSelf2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null taskList throws here, and setTaskList rejects null too, so every instance holds
         * all three keys with a non-null list.
         */
        private ActionAddtaskFragmentSelf2(long customerId, long flag,
                @NonNull TaskListSummary taskList) {
            this.arguments.put("customerId", customerId);
            this.arguments.put("flag", flag);
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskList", taskList);
        }

        @NonNull
        public ActionAddtaskFragmentSelf2 setCustomerId(long customerId) {
            this.arguments.put("customerId", customerId);
            return this;
        }

        @NonNull
        public ActionAddtaskFragmentSelf2 setFlag(long flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @NonNull
        public ActionAddtaskFragmentSelf2 setTaskList(@NonNull TaskListSummary taskList) {
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskList", taskList);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so values changed through setters after an
            // earlier call show up in the next one.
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
                // Parcelable is tried first and Serializable second. A class implementing neither
                // makes this call throw UnsupportedOperationException.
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

        public long getCustomerId() {
            return (long) arguments.get("customerId");
        }

        public long getFlag() {
            return (long) arguments.get("flag");
        }

        @NonNull
        public TaskListSummary getTaskList() {
            return (TaskListSummary) arguments.get("taskList");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddtaskFragmentSelf2 that = (ActionAddtaskFragmentSelf2) object;
            if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
                return false;
            }
            // The longs are compared by value, after confirming that both maps hold the key.
            if (getCustomerId() != that.getCustomerId()) {
                return false;
            }
            if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
                return false;
            }
            if (getFlag() != that.getFlag()) {
                return false;
            }
            if (arguments.containsKey("taskList") != that.arguments.containsKey("taskList")) {
                return false;
            }
            if (getTaskList() != null ? !getTaskList().equals(that.getTaskList()) : that.getTaskList() != null) {
                return false;
            }
            // The action id is compared as well. For this class it is the same constant on both
            // sides.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
            result = 31 * result + (int)(getFlag() ^ (getFlag() >>> 32));
            result = 31 * result + (getTaskList() != null ? getTaskList().hashCode() : 0);
            // Adds the constant action id as the last term of the 31-based hash, after the three
            // argument terms.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddtaskFragmentSelf2(actionId=" + getActionId() + "){"
                + "customerId=" + getCustomerId()
                + ", flag=" + getFlag()
                + ", taskList=" + getTaskList()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the self-targeting action, which the navigation graph resolves to its
            // destination.
            return R.id.action_addtask_fragment_self2;
        }
    }
}
