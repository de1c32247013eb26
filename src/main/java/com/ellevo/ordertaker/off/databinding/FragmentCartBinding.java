/*
 * Base binding type for fragment_cart that exposes txtCartItems and txtCartOrderId as public final
 * fields set once in the constructor. Its inflate overloads hand R.layout.fragment_cart to
 * ViewDataBinding.inflateInternal, and its bind overloads map an existing view. The forms without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.fragment_cart; the Impl passes its views in.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCartItems;

  @NonNull
  public final TextView txtCartOrderId;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCartItems, TextView txtCartOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCartItems = txtCartItems;
    this.txtCartOrderId = txtCartOrderId;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through: when true with a non-null root, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent yet.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this type; a different binding for the view would
    // throw ClassCastException.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
