/*
 * Carries the add-task screen's three arguments (a customer id, a flag and a TaskListSummary)
 * between a navigation Bundle and typed getters. fromBundle checks each key and copies it into a
 * private HashMap. The getters read that map, and toBundle writes the same keys back, so a bundle
 * read by fromBundle round-trips through toBundle. Builder fills an equivalent map, either from
 * explicit values or by copying an existing instance, and build hands it to the private
 * constructor. equals, hashCode and toString all go through the getters, so they see only what the
 * map holds.
 */
package com.ellevo.ordertaker.off.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ellevo.ordertaker.off.models.TaskListSummary;

import java.io.Serializable;
import java.util.HashMap;

public class AddTaskFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name: the two ids are stored as boxed Long and the list as a
     * TaskListSummary object, so every getter must unbox or cast on read.
     */
    private final HashMap arguments = new HashMap();

    private AddTaskFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the builder's map, so setter calls made on the same
     * Builder after build do not change an instance that was already built.
     */
    private AddTaskFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddTaskFragmentArgs __result = new AddTaskFragmentArgs();
        // The class loader is set before any read so the custom TaskListSummary object can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(AddTaskFragmentArgs.class.getClassLoader());
        // Every key is required, and a missing one throws instead of defaulting, so a bundle
        // lacking customerId never yields an instance.
        if (bundle.containsKey("customerId")) {
            long customerId;
            customerId = bundle.getLong("customerId");
            __result.arguments.put("customerId", customerId);
        } else {
            throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("flag")) {
            long flag;
            flag = bundle.getLong("flag");
            __result.arguments.put("flag", flag);
        } else {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("taskList")) {
            TaskListSummary taskList;
            // The test is on the declared class, not on the stored value, so the branch taken is
            // the same on every call. Either interface lets bundle.get return the stored object,
            // which is then cast.
            if (Parcelable.class.isAssignableFrom(TaskListSummary.class) || Serializable.class.isAssignableFrom(TaskListSummary.class)) {
                taskList = (TaskListSummary) bundle.get("taskList");
            } else {
                throw new UnsupportedOperationException(TaskListSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null is also rejected, which keeps getTaskList
            // non-null for instances made here.
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("taskList", taskList);
        } else {
            throw new IllegalArgumentException("Required argument \"taskList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getCustomerId() {
        // Unboxes the stored Long. Instances from fromBundle or the three-argument Builder always
        // hold this key, so the unboxing has a value to read.
        return (long) arguments.get("customerId");
    }

    public long getFlag() {
        return (long) arguments.get("flag");
    }

    @NonNull
    public TaskListSummary getTaskList() {
        return (TaskListSummary) arguments.get("taskList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys are written only when they are present in the map. An instance from fromBundle or
        // the three-argument Builder therefore writes all three.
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
            // Parcelable is preferred when the class implements it. A null value also takes the
            // putParcelable path, because Class.cast of null returns null without throwing.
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
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddTaskFragmentArgs that = (AddTaskFragmentArgs) object;
        // Presence of each key is compared before its value, so two instances differ when one
        // lacks a key the other has.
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
        // The list is compared with its own equals and is null-safe on both sides, while the two
        // longs are compared by value.
        if (getTaskList() != null ? !getTaskList().equals(that.getTaskList()) : that.getTaskList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each 64-bit long into 32 bits by XORing its high half into its low half. For
        // example, customerId 4294967297 (high half 1, low half 1) contributes 0, giving 31 after
        // the first step.
        result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
        result = 31 * result + (int)(getFlag() ^ (getFlag() >>> 32));
        result = 31 * result + (getTaskList() != null ? getTaskList().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddTaskFragmentArgs{"
            + "customerId=" + getCustomerId()
            + ", flag=" + getFlag()
            + ", taskList=" + getTaskList()
            + "}";
    }

    /**
     * Starts from either the three required values or a copy of an existing instance's map, and
     * lets setters replace single entries before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The longs are stored before the null check, but a null taskList throws, so no Builder
         * without a list leaves this constructor.
         */
        public Builder(long customerId, long flag, @NonNull TaskListSummary taskList) {
            this.arguments.put("customerId", customerId);
            this.arguments.put("flag", flag);
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskList", taskList);
        }

        public Builder(@NonNull AddTaskFragmentArgs original) {
            // Copies the entries, so setters on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddTaskFragmentArgs build() {
            AddTaskFragmentArgs result = new AddTaskFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCustomerId(long customerId) {
            this.arguments.put("customerId", customerId);
            return this;
        }

        @NonNull
        public Builder setFlag(long flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @NonNull
        public Builder setTaskList(@NonNull TaskListSummary taskList) {
            if (taskList == null) {
                throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taskList", taskList);
            return this;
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
    }
}
