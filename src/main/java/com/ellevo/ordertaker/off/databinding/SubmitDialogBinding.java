/*
 * Binds the four text actions of the submit dialog: cancel, save as draft, submit and submit as
 * signature. Callers either inflate R.layout.submit_dialog or attach to a view that already
 * exists. The overloads without a component supply the default one and forward. The remaining
 * overloads call inflateInternal or the base bind for that layout. A subclass passes the text
 * views into the protected constructor.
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

public abstract class SubmitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveAsDraft;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitAsSignature;

  /**
   * Stores the four action views. The base class receives the component, the root and the
   * observable field count.
   */
  protected SubmitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSaveAsDraft, TextView tvSubmit, TextView tvSubmitAsSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSaveAsDraft = tvSaveAsDraft;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAsSignature = tvSubmitAsSignature;
  }

  @NonNull
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SubmitDialogBinding>inflateInternal(inflater, R.layout.submit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<SubmitDialogBinding>inflateInternal(inflater, R.layout.submit_dialog, null, false, component);
  }

  public static SubmitDialogBinding bind(@NonNull View view) {
    // Supplies the default component for the binding lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view built from submit_dialog, since the cast targets that layout's
    // binding.
    return (SubmitDialogBinding)bind(component, view, R.layout.submit_dialog);
  }
}
