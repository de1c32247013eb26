/*
 * Builds the navigation request that leads from the task screen to the add-task screen, carrying
 * customerId, flag and a TaskListSummary. The static factory creates an
 * ActionTaskFragmentToAddTaskFragment, and its fluent setters may then adjust the values.
 * getArguments packs them into a Bundle, while getActionId supplies the action resource that the
 * navigator resolves. taskList is kept non-null at runtime by explicit checks, not just by the
 * annotation.
 */
package com.ellevo.ordertaker.off.fragments.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.TaskListSummary;

import java.io.Serializable;
import java.util.HashMap;

public class TaskFragmentDirections {
  private TaskFragmentDirections() {
  }

  @NonNull
  public static ActionTaskFragmentToAddTaskFragment actionTaskFragmentToAddTaskFragment(
      long customerId, long flag, @NonNull TaskListSummary taskList) {
    return new ActionTaskFragmentToAddTaskFragment(customerId, flag, taskList);
  }

  /**
   * Keeps the arguments as boxed values in a raw HashMap until getArguments converts them. Setters
   * mutate this object and return it for chaining.
   */
  public static class ActionTaskFragmentToAddTaskFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTaskFragmentToAddTaskFragment(long customerId, long flag,
        @NonNull TaskListSummary taskList) {
      this.arguments.put("customerId", customerId);
      this.arguments.put("flag", flag);
      // @NonNull is only an annotation, so this check enforces it at runtime. The two longs are
      // stored before the check, but the half-built object is lost when the exception is thrown.
      if (taskList == null) {
        throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskList", taskList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaskFragmentToAddTaskFragment setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaskFragmentToAddTaskFragment setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaskFragmentToAddTaskFragment setTaskList(@NonNull TaskListSummary taskList) {
      // The setter applies the same null check as the constructor, so the map never holds a null
      // taskList.
      if (taskList == null) {
        throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskList", taskList);
      return this;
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
        // The storage form is chosen from TaskListSummary's declared type. A Parcelable class goes
        // in with putParcelable, a Serializable one with putSerializable, and any other type
        // throws when the arguments are requested, not when the action is created. A null value
        // would also take the Parcelable branch, since casting null succeeds.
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

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    public long getFlag() {
      return (long) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TaskListSummary getTaskList() {
      return (TaskListSummary) arguments.get("taskList");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTaskFragmentToAddTaskFragment that = (ActionTaskFragmentToAddTaskFragment) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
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
      // The comparison is null-safe and delegates to TaskListSummary.equals, so two distinct but
      // equal task lists make the actions equal.
      if (getTaskList() != null ? !getTaskList().equals(that.getTaskList()) : that.getTaskList() != null) {
        return false;
      }
      // The action id also takes part in equality, so the same argument values under a different
      // destination do not compare equal.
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
      // Relies on TaskListSummary.hashCode, which must agree with its equals to keep equal actions
      // hashing alike.
      result = 31 * result + (getTaskList() != null ? getTaskList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTaskFragmentToAddTaskFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", flag=" + getFlag()
          + ", taskList=" + getTaskList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the navigation action resource that the navigator looks up to reach the add-task
      // destination.
      return R.id.action_taskFragment_to_AddTaskFragment;
    }
  }
}
