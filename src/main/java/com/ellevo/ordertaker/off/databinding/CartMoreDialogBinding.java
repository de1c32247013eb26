/*
 * Typed handle on the cart_more_dialog layout, with six TextViews exposed as final fields. The
 * inflate overloads inflate that layout and the bind overloads attach to an already inflated view;
 * the overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the @Deprecated ones, which call into ViewDataBinding with the layout id.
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

public abstract class CartMoreDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView pDF;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvESignature;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvUpload;

  /**
   * The class is abstract, so a subclass supplies the looked-up views here; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected CartMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pDF, TextView tvBarCode, TextView tvCancel, TextView tvESignature,
      TextView tvSurvey, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pDF = pDF;
    this.tvBarCode = tvBarCode;
    this.tvCancel = tvCancel;
    this.tvESignature = tvESignature;
    this.tvSurvey = tvSurvey;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static CartMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartMoreDialogBinding>inflateInternal(inflater, R.layout.cart_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CartMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartMoreDialogBinding>inflateInternal(inflater, R.layout.cart_more_dialog, null, false, component);
  }

  public static CartMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of cart_more_dialog on this view and narrows the result
    // to this type.
    return (CartMoreDialogBinding)bind(component, view, R.layout.cart_more_dialog);
  }
}
