/*
 * Typed handle on the date_filter_dialog layout, exposing five TextViews as final fields. Two
 * inflate overloads and one bind overload take no component and route through DataBindingUtil's
 * default component to @Deprecated counterparts, which pass R.layout.date_filter_dialog to
 * ViewDataBinding to inflate or bind.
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

public abstract class DateFilterDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * All five parameters share the type TextView, so the compiler cannot catch a swap between, say,
   * tvStartDate and tvEndDate; the subclass's argument order alone ties each field to its view.
   */
  protected DateFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvClear, TextView tvEndDate, TextView tvStartDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still refers to
    // that inflated view, not to root.
    return ViewDataBinding.<DateFilterDialogBinding>inflateInternal(inflater, R.layout.date_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateFilterDialogBinding>inflateInternal(inflater, R.layout.date_filter_dialog, null, false, component);
  }

  public static DateFilterDialogBinding bind(@NonNull View view) {
    // Default-component shortcut; the view must already hold the date_filter_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateFilterDialogBinding)bind(component, view, R.layout.date_filter_dialog);
  }
}
