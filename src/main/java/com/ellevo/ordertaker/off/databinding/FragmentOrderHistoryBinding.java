/*
 * Exposes the order history screen's views as ten final fields, four ImageViews, four
 * LinearLayouts, a RecyclerView and an EditText, plus static entry points to inflate or attach the
 * layout. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_history and the bind overloads to the base bind for the same layout. The
 * concrete binding passes each view, already cast, to the protected constructor, which stores it
 * once.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.fragment_order_history; the Impl passes its views in.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccountName;

  @NonNull
  public final ImageView imgDatetimeFilter;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout lnrAccountList;

  @NonNull
  public final LinearLayout lnrDatetimeFilter;

  @NonNull
  public final LinearLayout lnrStatus;

  @NonNull
  public final LinearLayout lnrType;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final EditText searchProducts;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass views in that
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAccountName, ImageView imgDatetimeFilter, ImageView imgStatus, ImageView imgType, LinearLayout lnrAccountList, LinearLayout lnrDatetimeFilter, LinearLayout lnrStatus, LinearLayout lnrType, RecyclerView orderRecycler, EditText searchProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccountName = imgAccountName;
    this.imgDatetimeFilter = imgDatetimeFilter;
    this.imgStatus = imgStatus;
    this.imgType = imgType;
    this.lnrAccountList = lnrAccountList;
    this.lnrDatetimeFilter = lnrDatetimeFilter;
    this.lnrStatus = lnrStatus;
    this.lnrType = lnrType;
    this.orderRecycler = orderRecycler;
    this.searchProducts = searchProducts;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_history tree.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
