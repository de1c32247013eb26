/*
 * Base binding type for fragment_customer that exposes an IndexFastScrollRecyclerView list, a
 * search EditText and an appcompat Toolbar as public final fields set in the constructor. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_customer, and
 * the bind overloads wrap an existing view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Data-binding base for R.layout.fragment_customer; the Impl passes its views in.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final IndexFastScrollRecyclerView customerRecycler;

  @NonNull
  public final EditText searchCustomer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views in parameter order; the subclass must pass the recycler, search field and
   * toolbar in exactly that sequence.
   */
  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, IndexFastScrollRecyclerView customerRecycler, EditText searchCustomer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRecycler = customerRecycler;
    this.searchCustomer = searchCustomer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params on the root are not resolved against
    // a parent.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the cast binding the library finds or creates for view; the cast needs the layout id
    // to map to this type.
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
