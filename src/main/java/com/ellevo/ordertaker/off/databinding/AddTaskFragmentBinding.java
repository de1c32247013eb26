/*
 * Declares the data-binding class for the add task form. It has fields for the subject,
 * description and customer name inputs and their TextInputLayouts, start and end date and time
 * texts, five Spinners for type, status, priority, reminder and repeat, and a save button. The
 * class is abstract; its static inflate and bind methods go through ViewDataBinding, which builds
 * the binding instance for the add_task_fragment layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take a component are
 * deprecated.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ellevo.ordertaker.off.R;

public abstract class AddTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editSubject;

  @NonNull
  public final TextInputLayout textInputCompany;

  @NonNull
  public final TextInputLayout textInputDescription;

  @NonNull
  public final TextInputLayout textInputSubject;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final Spinner tvTaskPriority;

  @NonNull
  public final Spinner tvTaskReminder;

  @NonNull
  public final Spinner tvTaskRepeat;

  @NonNull
  public final Spinner tvTaskStatus;

  @NonNull
  public final Spinner tvTaskType;

  /**
   * Protected, so instances are made only by subclasses, which pass the binding component, the
   * root view and the count of locally observed fields on to ViewDataBinding.
   */
  protected AddTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText editCustomerName, EditText editDescription, EditText editSubject,
      TextInputLayout textInputCompany, TextInputLayout textInputDescription,
      TextInputLayout textInputSubject, TextView tvEndDate, TextView tvEndTime,
      TextView tvStartDate, TextView tvStartTime, Spinner tvTaskPriority, Spinner tvTaskReminder,
      Spinner tvTaskRepeat, Spinner tvTaskStatus, Spinner tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editCustomerName = editCustomerName;
    this.editDescription = editDescription;
    this.editSubject = editSubject;
    this.textInputCompany = textInputCompany;
    this.textInputDescription = textInputDescription;
    this.textInputSubject = textInputSubject;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTaskReminder = tvTaskReminder;
    this.tvTaskRepeat = tvTaskRepeat;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static AddTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent supplies layout params, and when attachToRoot is true the data binding library adds
    // the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this class; component may be null.
    return ViewDataBinding.<AddTaskFragmentBinding>inflateInternal(inflater, R.layout.add_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddTaskFragmentBinding>inflateInternal(inflater, R.layout.add_task_fragment, null, false, component);
  }

  public static AddTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind(Object, View, int) returns a plain ViewDataBinding, so this cast narrows it;
    // the layout id tells the library which binding to build for view.
    return (AddTaskFragmentBinding) bind(component, view, R.layout.add_task_fragment);
  }
}
