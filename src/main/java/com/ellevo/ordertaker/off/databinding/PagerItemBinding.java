/*
 * Gives typed access to the pager_item layout's image and root frame, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pager_item. The library picks the concrete subclass from that
 * layout id, and the subclass passes its looked-up views to the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.pager_item; the Impl passes its views in.
 */
public abstract class PagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImageView;

  @NonNull
  public final FrameLayout mainLay;

  /**
   * _localFieldCount sizes the base class's table of observed fields; PagerItemBindingImpl passes
   * 0.
   */
  protected PagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgImageView, FrameLayout mainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImageView = imgImageView;
    this.mainLay = mainLay;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerItemBinding>inflateInternal(inflater, R.layout.pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root stays detached for the caller to add.
    return ViewDataBinding.<PagerItemBinding>inflateInternal(inflater, R.layout.pager_item, null, false, component);
  }

  public static PagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pager_item.
    return (PagerItemBinding)bind(component, view, R.layout.pager_item);
  }
}
