/*
 * Builds the navigation actions that lead away from the account detail screen. Each static factory
 * takes that action's required values and returns an action object, which keeps them in a map
 * keyed by argument name. A navigator reads getActionId to pick the route and getArguments to get
 * a Bundle of the values. Setters return the same object, so values can be changed in a chain
 * before that. Long values go into the Bundle as longs; TaskListSummary and OrderFull go in as
 * Parcelable or Serializable, depending on which interface their class implements. Equality and
 * hashing cover every stored value plus the action id.
 */
package com.ellevo.ordertaker.off.fragments.accountdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.models.OrderFull;
import com.ellevo.ordertaker.off.models.TaskListSummary;

import java.io.Serializable;
import java.util.HashMap;

/** @noinspection all*/
public class AccountDetailFragmentDirections {
  /**
   * No instances are made; the class only groups the static factories and the action types.
   */
  private AccountDetailFragmentDirections() {
  }

  /**
   * Returns an action toward contact creation that carries the customer id.
   */
  @NonNull
  public static ActionAccountDetailFragmentToCreateContactFragment actionAccountDetailFragmentToCreateContactFragment(
      long customerId) {
    return new ActionAccountDetailFragmentToCreateContactFragment(customerId);
  }

  /**
   * Same as the contact action, but with the location-creation action id.
   */
  @NonNull
  public static ActionAccountDetailFragmentToCreateLocationFragment actionAccountDetailFragmentToCreateLocationFragment(
      long customerId) {
    return new ActionAccountDetailFragmentToCreateLocationFragment(customerId);
  }

  /**
   * All three ids are required. Each is stored under its own name and can be replaced later
   * through its setter.
   */
  @NonNull
  public static ActionAccountDetailFragmentToSurveyFragment actionAccountDetailFragmentToSurveyFragment(
      long customerId, long submittedAssignmentId, long surveyAssignmentId) {
    return new ActionAccountDetailFragmentToSurveyFragment(customerId, submittedAssignmentId, surveyAssignmentId);
  }

  /**
   * taskList must not be null; the action's constructor throws IllegalArgumentException otherwise.
   */
  @NonNull
  public static ActionAccountDetailFragmentToAddTaskFragment actionAccountDetailFragmentToAddTaskFragment(
      long customerId, long flag, @NonNull TaskListSummary taskList) {
    return new ActionAccountDetailFragmentToAddTaskFragment(customerId, flag, taskList);
  }

  /**
   * Wraps the order object. Passing null makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionAccountDetailFragmentToOrderHistoryDetailsFragment actionAccountDetailFragmentToOrderHistoryDetailsFragment(
      @NonNull OrderFull order) {
    return new ActionAccountDetailFragmentToOrderHistoryDetailsFragment(order);
  }

  /**
   * Action toward contact creation; its map holds only "customerId".
   */
  public static class ActionAccountDetailFragmentToCreateContactFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailFragmentToCreateContactFragment(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToCreateContactFragment setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so the Bundle always carries
      // the id as a long.
      if (arguments.containsKey("customerId")) {
        long customerId;
        customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountDetailFragmentToCreateContactFragment that = (ActionAccountDetailFragmentToCreateContactFragment) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != that.getCustomerId()) {
        return false;
      }
      // Checked last. Within one class it is a constant, so it only adds to the value checks
      // above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the long into an int by XORing its high and low halves, then mixes in the action id.
      // For example, customerId 2 gives 31*1+2 = 33, then 31*33 + actionId.
      result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Produces text such as
      // "ActionAccountDetailFragmentToCreateContactFragment(actionId=<id>){customerId=5}".
      return "ActionAccountDetailFragmentToCreateContactFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that identifies this action to the navigator.
      return R.id.action_accountDetailFragment_to_createContactFragment;
    }
  }

  /**
   * Action toward location creation. Apart from its action id, it stores, bundles, compares and
   * hashes exactly like the contact action.
   */
  public static class ActionAccountDetailFragmentToCreateLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailFragmentToCreateLocationFragment(long customerId) {
      this.arguments.put("customerId", customerId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToCreateLocationFragment setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written under "customerId" as a long, the same key the constructor and setter use.
      if (arguments.containsKey("customerId")) {
        long customerId;
        customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountDetailFragmentToCreateLocationFragment that = (ActionAccountDetailFragmentToCreateLocationFragment) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != that.getCustomerId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionAccountDetailFragmentToCreateLocationFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountDetailFragment_to_createLocationFragment;
    }
  }

  /**
   * Action toward the survey screen, carrying three ids, each stored under its own name.
   */
  public static class ActionAccountDetailFragmentToSurveyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailFragmentToSurveyFragment(long customerId, long submittedAssignmentId,
        long surveyAssignmentId) {
      this.arguments.put("customerId", customerId);
      this.arguments.put("submittedAssignmentId", submittedAssignmentId);
      this.arguments.put("surveyAssignmentId", surveyAssignmentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToSurveyFragment setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToSurveyFragment setSubmittedAssignmentId(
        long submittedAssignmentId) {
      // Only the submitted assignment id changes; the other two ids stay as they were.
      this.arguments.put("submittedAssignmentId", submittedAssignmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToSurveyFragment setSurveyAssignmentId(
        long surveyAssignmentId) {
      this.arguments.put("surveyAssignmentId", surveyAssignmentId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the three keys is written only if present. Since the constructor stores all three,
      // the Bundle gets three longs.
      if (arguments.containsKey("customerId")) {
        long customerId;
        customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      if (arguments.containsKey("submittedAssignmentId")) {
        long submittedAssignmentId;
        submittedAssignmentId = (long) arguments.get("submittedAssignmentId");
        __result.putLong("submittedAssignmentId", submittedAssignmentId);
      }
      if (arguments.containsKey("surveyAssignmentId")) {
        long surveyAssignmentId;
        surveyAssignmentId = (long) arguments.get("surveyAssignmentId");
        __result.putLong("surveyAssignmentId", surveyAssignmentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCustomerId() {
      return (long) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    public long getSubmittedAssignmentId() {
      // Unboxes the stored Long. The constructor sets this key, so it is present.
      return (long) arguments.get("submittedAssignmentId");
    }

    @SuppressWarnings("unchecked")
    public long getSurveyAssignmentId() {
      return (long) arguments.get("surveyAssignmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountDetailFragmentToSurveyFragment that = (ActionAccountDetailFragmentToSurveyFragment) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != that.getCustomerId()) {
        return false;
      }
      // Presence and value are checked key by key, so the first mismatch ends the comparison.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each id is folded and mixed in the fixed order customer, submitted, survey, then action
      // id. Reordering these lines changes the hash values but not equality.
      result = 31 * result + (int)(getCustomerId() ^ (getCustomerId() >>> 32));
      result = 31 * result + (int)(getSubmittedAssignmentId() ^ (getSubmittedAssignmentId() >>> 32));
      result = 31 * result + (int)(getSurveyAssignmentId() ^ (getSurveyAssignmentId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionAccountDetailFragmentToSurveyFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", submittedAssignmentId=" + getSubmittedAssignmentId()
          + ", surveyAssignmentId=" + getSurveyAssignmentId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountDetailFragment_to_surveyFragment;
    }
  }

  /**
   * Action toward the add-task screen, carrying two longs and a TaskListSummary object.
   */
  public static class ActionAccountDetailFragmentToAddTaskFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailFragmentToAddTaskFragment(long customerId, long flag,
        @NonNull TaskListSummary taskList) {
      this.arguments.put("customerId", customerId);
      this.arguments.put("flag", flag);
      // The check runs after the two long puts, but a throw here still discards the whole object
      // under construction.
      if (taskList == null) {
        throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskList", taskList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToAddTaskFragment setCustomerId(long customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToAddTaskFragment setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToAddTaskFragment setTaskList(@NonNull TaskListSummary taskList) {
      // Rejects null just as the constructor does, so the map never holds a null taskList.
      if (taskList == null) {
        throw new IllegalArgumentException("Argument \"taskList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskList", taskList);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customerId")) {
        long customerId;
        customerId = (long) arguments.get("customerId");
        __result.putLong("customerId", customerId);
      }
      if (arguments.containsKey("flag")) {
        long flag;
        flag = (long) arguments.get("flag");
        __result.putLong("flag", flag);
      }
      if (arguments.containsKey("taskList")) {
        TaskListSummary taskList = (TaskListSummary) arguments.get("taskList");
        // The test is on the declared class, not on the value. A Parcelable class takes the first
        // branch and a Serializable one takes the second. A class that is neither makes
        // getArguments throw UnsupportedOperationException. A null value would also take the first
        // branch, though the constructor and setter keep null out.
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
      // Returns the same object that was stored, so changes made to it are seen by this action
      // too.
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
      ActionAccountDetailFragmentToAddTaskFragment that = (ActionAccountDetailFragmentToAddTaskFragment) object;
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
      // Compares task lists with TaskListSummary.equals and treats two nulls as equal.
      if (getTaskList() != null ? !getTaskList().equals(that.getTaskList()) : that.getTaskList() != null) {
        return false;
      }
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
      // A null task list would hash as 0; otherwise its own hashCode is mixed in.
      result = 31 * result + (getTaskList() != null ? getTaskList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionAccountDetailFragmentToAddTaskFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", flag=" + getFlag()
          + ", taskList=" + getTaskList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountDetailFragment_to_addTaskFragment;
    }
  }

  /**
   * Action toward the order history details screen, carrying one OrderFull object.
   */
  public static class ActionAccountDetailFragmentToOrderHistoryDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDetailFragmentToOrderHistoryDetailsFragment(@NonNull OrderFull order) {
      // Checked at construction, so getOrder, marked NonNull, can return the stored value without
      // checking it.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAccountDetailFragmentToOrderHistoryDetailsFragment setOrder(@NonNull OrderFull order) {
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("order")) {
        OrderFull order = (OrderFull) arguments.get("order");
        // Uses the same Parcelable-then-Serializable choice as the task list, decided by
        // OrderFull's declared interfaces. If OrderFull implements neither, this throws.
        if (Parcelable.class.isAssignableFrom(OrderFull.class) || order == null) {
          __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(OrderFull.class)) {
          __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(OrderFull.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderFull getOrder() {
      return (OrderFull) arguments.get("order");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountDetailFragmentToOrderHistoryDetailsFragment that = (ActionAccountDetailFragmentToOrderHistoryDetailsFragment) object;
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      // Delegates to OrderFull.equals, with a null check on this side first.
      if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the order's hashCode with the action id: an order hash h gives 31*(31+h) + actionId.
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The order is printed through OrderFull's own toString.
      return "ActionAccountDetailFragmentToOrderHistoryDetailsFragment(actionId=" + getActionId() + "){"
          + "order=" + getOrder()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this route, also included in equals and hashCode.
      return R.id.action_accountDetailFragment_to_OrderHistoryDetailsFragment;
    }
  }
}
