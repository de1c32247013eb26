/*
 * Gives typed access to the variation bottom sheet: two RelativeLayouts (the outer drawerLayout
 * and the top bar relTop), a RecyclerView of options and a cancel text. The subclass in this
 * package fills drawerLayout from the root slot. A binding comes from inflating
 * R.layout.variation_bottom_sheet_layout or from binding an existing view. The overloads without a
 * component add the default one and forward to inflateInternal or the base bind.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;

public abstract class VariationBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the four views. The base class receives the component, the root and the count of
   * observable fields, which the subclass here passes as 0.
   */
  protected VariationBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout drawerLayout, RecyclerView optionRecycler,
      RelativeLayout relTop, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.optionRecycler = optionRecycler;
    this.relTop = relTop;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static VariationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, receives the inflated sheet as a
    // child.
    return ViewDataBinding.<VariationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.variation_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VariationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VariationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the sheet.
    return ViewDataBinding.<VariationBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.variation_bottom_sheet_layout, null, false, component);
  }

  public static VariationBottomSheetLayoutBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariationBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from variation_bottom_sheet_layout.
    return (VariationBottomSheetLayoutBinding)bind(component, view, R.layout.variation_bottom_sheet_layout);
  }
}
