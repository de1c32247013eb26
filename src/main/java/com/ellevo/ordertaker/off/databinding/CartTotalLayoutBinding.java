/*
 * Typed handle on the cart_total_layout layout, exposing 13 TextViews as final fields. Callers
 * either inflate the layout through one of four inflate overloads or attach to an existing view
 * through bind; the forms without a component argument pass DataBindingUtil's default component to
 * the @Deprecated forms, which do the work in ViewDataBinding.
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

public abstract class CartTotalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountDiscount;

  @NonNull
  public final TextView availableCredit;

  @NonNull
  public final TextView creditLimit;

  @NonNull
  public final TextView freightAmount;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderMaxWeight;

  @NonNull
  public final TextView orderVolume;

  @NonNull
  public final TextView orderWeight;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView taxPercent;

  @NonNull
  public final TextView total;

  /**
   * A subclass supplies the 13 views in this fixed order; since every parameter is a TextView,
   * swapping two arguments still compiles and silently ties a field to the wrong view.
   */
  protected CartTotalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDiscount, TextView availableCredit, TextView creditLimit,
      TextView freightAmount, TextView grandTotal, TextView orderAmount, TextView orderDiscount,
      TextView orderMaxWeight, TextView orderVolume, TextView orderWeight, TextView subTotal,
      TextView taxPercent, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDiscount = accountDiscount;
    this.availableCredit = availableCredit;
    this.creditLimit = creditLimit;
    this.freightAmount = freightAmount;
    this.grandTotal = grandTotal;
    this.orderAmount = orderAmount;
    this.orderDiscount = orderDiscount;
    this.orderMaxWeight = orderMaxWeight;
    this.orderVolume = orderVolume;
    this.orderWeight = orderWeight;
    this.subTotal = subTotal;
    this.taxPercent = taxPercent;
    this.total = total;
  }

  @NonNull
  public static CartTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only attached to the parent when attachToRoot is true; otherwise the parent is
    // still used to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartTotalLayoutBinding>inflateInternal(inflater, R.layout.cart_total_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CartTotalLayoutBinding>inflateInternal(inflater, R.layout.cart_total_layout, null, false, component);
  }

  public static CartTotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTotalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this view under cart_total_layout's layout id and
    // narrows the result to this type.
    return (CartTotalLayoutBinding)bind(component, view, R.layout.cart_total_layout);
  }
}
