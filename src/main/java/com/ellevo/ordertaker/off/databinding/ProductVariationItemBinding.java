/*
 * Holds typed references to the three text views of the product variation item layout. It offers
 * two ways to get them: inflate the layout fresh, or bind a view that is already inflated. Every
 * overload ends in one of two library calls, inflateInternal or the base bind, both keyed to
 * R.layout.product_variation_item. When the caller gives no binding component, the default one is
 * supplied. A subclass provides the actual views through the protected constructor.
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

public abstract class ProductVariationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVariationName;

  @NonNull
  public final TextView tvVariationPrice;

  @NonNull
  public final TextView tvVariationType;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected ProductVariationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVariationName, TextView tvVariationPrice, TextView tvVariationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVariationName = tvVariationName;
    this.tvVariationPrice = tvVariationPrice;
    this.tvVariationType = tvVariationType;
  }

  @NonNull
  public static ProductVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new view and, when attachToRoot is true, also receives
    // it as a child.
    return ViewDataBinding.<ProductVariationItemBinding>inflateInternal(inflater, R.layout.product_variation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductVariationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params taken from a container.
    return ViewDataBinding.<ProductVariationItemBinding>inflateInternal(inflater, R.layout.product_variation_item, null, false, component);
  }

  public static ProductVariationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVariationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind resolves the
    // binding by that layout id.
    return (ProductVariationItemBinding)bind(component, view, R.layout.product_variation_item);
  }
}
