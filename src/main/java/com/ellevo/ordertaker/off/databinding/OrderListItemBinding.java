/*
 * Exposes eleven views of an order-list row, four image views and seven text views, as typed final
 * fields. It also offers static helpers to inflate R.layout.order_list_item or bind to a view
 * already inflated from it. All inflate overloads reach ViewDataBinding.inflateInternal and all
 * bind overloads reach ViewDataBinding.bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.order_list_item; the Impl passes its views in.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final TextView docNumber;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final TextView total;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass the views
   * in that same order. Swapping two views of the same type, such as orderId and orderStatus,
   * would still compile but would put each view in the wrong field.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, ImageView cancel, ImageView detail, TextView docNumber, ImageView edit, TextView orderDate, TextView orderId, TextView orderStatus, TextView orderType, ImageView repeat, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.cancel = cancel;
    this.detail = detail;
    this.docNumber = docNumber;
    this.edit = edit;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.repeat = repeat;
    this.total = total;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the row root comes back detached.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
