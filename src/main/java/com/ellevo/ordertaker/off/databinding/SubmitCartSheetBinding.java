/*
 * Gives typed access to the four LinearLayout rows of the submit cart sheet: normal submit, save
 * as draft, submit with payment and submit with signature. A binding is obtained by inflating
 * R.layout.submit_cart_sheet or by binding a view already built from it. The overloads without a
 * component argument add the default one. All paths reach inflateInternal or the base bind. A
 * subclass supplies the four views to the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public abstract class SubmitCartSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout normalSubmit;

  @NonNull
  public final LinearLayout saveAsDraft;

  @NonNull
  public final LinearLayout submitPayment;

  @NonNull
  public final LinearLayout submitSignature;

  /**
   * Keeps the four option rows in public final fields. The base class takes the component, the
   * root and the number of observable fields.
   */
  protected SubmitCartSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout normalSubmit, LinearLayout saveAsDraft, LinearLayout submitPayment,
      LinearLayout submitSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalSubmit = normalSubmit;
    this.saveAsDraft = saveAsDraft;
    this.submitPayment = submitPayment;
    this.submitSignature = submitSignature;
  }

  @NonNull
  public static SubmitCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated sheet.
    return ViewDataBinding.<SubmitCartSheetBinding>inflateInternal(inflater, R.layout.submit_cart_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitCartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from a container.
    return ViewDataBinding.<SubmitCartSheetBinding>inflateInternal(inflater, R.layout.submit_cart_sheet, null, false, component);
  }

  public static SubmitCartSheetBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitCartSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from submit_cart_sheet.
    return (SubmitCartSheetBinding)bind(component, view, R.layout.submit_cart_sheet);
  }
}
