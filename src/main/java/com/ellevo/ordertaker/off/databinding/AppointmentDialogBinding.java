/*
 * Holds the two time TextViews of the appointment dialog and offers static factories that inflate
 * or bind R.layout.appointment_dialog through ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * call inflateInternal or bind with this layout id.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.appointment_dialog; the Impl passes its views in.
 */
public abstract class AppointmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeVal;

  @NonNull
  public final TextView startTimeVal;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
   * two views are stored once and never reassigned.
   */
  protected AppointmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTimeVal, TextView startTimeVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeVal = endTimeVal;
    this.startTimeVal = startTimeVal;
  }

  @NonNull
  public static AppointmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDialogBinding>inflateInternal(inflater, R.layout.appointment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, as with root null and attachToRoot false.
    return ViewDataBinding.<AppointmentDialogBinding>inflateInternal(inflater, R.layout.appointment_dialog, null, false, component);
  }

  public static AppointmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this class.
    return (AppointmentDialogBinding)bind(component, view, R.layout.appointment_dialog);
  }
}
