/*
 * Base binding type for fragment_accounts that exposes five views as public final fields, filled
 * once by the constructor from arguments the subclass supplies. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_accounts, either under a given
 * parent or with no parent and no attach. The bind overloads wrap an already inflated view.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.utils.CWeekView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Data-binding base for R.layout.fragment_accounts; the Impl passes its views in.
 */
public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView NoDataFound;

  @NonNull
  public final FloatingActionButton reset;

  @NonNull
  public final RecyclerView rvRetailer;

  @NonNull
  public final FloatingActionButton showHide;

  @NonNull
  public final CWeekView weekView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in
   * declaration order: NoDataFound, reset, rvRetailer, showHide, weekView.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NoDataFound, FloatingActionButton reset, RecyclerView rvRetailer, FloatingActionButton showHide, CWeekView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataFound = NoDataFound;
    this.reset = reset;
    this.rvRetailer = rvRetailer;
    this.showHide = showHide;
    this.weekView = weekView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this view and layout id; it throws
    // ClassCastException if that is not a FragmentAccountsBinding.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
