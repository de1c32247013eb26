/*
 * Holds the expiry, number and quantity TextViews of a batch list row and offers static factories
 * that inflate or bind R.layout.batch_list_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with this layout id.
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
 * Data-binding base for R.layout.batch_list_item; the Impl passes its views in.
 */
public abstract class BatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchExpiry;

  @NonNull
  public final TextView batchNum;

  @NonNull
  public final TextView batchQuantity;

  /**
   * Views are stored once, in the parameter order batchExpiry, batchNum, batchQuantity. A subclass
   * passing its mapped views must follow that order.
   */
  protected BatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batchExpiry, TextView batchNum, TextView batchQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchExpiry = batchExpiry;
    this.batchNum = batchNum;
    this.batchQuantity = batchQuantity;
  }

  @NonNull
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatchListItemBinding>inflateInternal(inflater, R.layout.batch_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, as with root null and attachToRoot false.
    return ViewDataBinding.<BatchListItemBinding>inflateInternal(inflater, R.layout.batch_list_item, null, false, component);
  }

  public static BatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, and the cast narrows it to this
    // class.
    return (BatchListItemBinding)bind(component, view, R.layout.batch_list_item);
  }
}
