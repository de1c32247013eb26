/*
 * Gives code typed access to the search field and the two recycler views of the product-list
 * layout, and offers static entry points that create or attach a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_product_list,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id, so the data-binding
 * runtime chooses the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.fragment_product_list; the Impl passes its views in.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final EditText searchProducts;

  /**
   * The subclass supplies these views after casting them from its mapped array. Because the fields
   * are final, they refer to the same views for the binding's whole life.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterRecycler, RecyclerView productRecycler, EditText searchProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.productRecycler = productRecycler;
    this.searchProducts = searchProducts;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
