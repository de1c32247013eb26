/*
 * Exposes the product details screen as twenty-one final view fields and static entry points to
 * inflate or attach it. Besides plain platform views it holds a ViewPager, a TabLayout, three
 * RecyclerViews and a BarChart from com.github.mikephil.charting. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_details and the bind overloads to
 * the base bind for the same layout; a concrete binding resolves each view and stores it through
 * the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellevo.ordertaker.off.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.fragment_product_details; the Impl passes its views in.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avgQuantityContainer;

  @NonNull
  public final TextView avgQuantityValue;

  @NonNull
  public final LinearLayout batchHeaders;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final RecyclerView batchesRecycler;

  @NonNull
  public final TextView currencySign;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final RecyclerView dynamicFieldsRecycler;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final LinearLayout lnrDiscount;

  @NonNull
  public final ViewPager photosViewpager;

  @NonNull
  public final TextView previousPurchaseTitle;

  /**
   * BarChart is a charting library view, not a platform widget.
   */
  @NonNull
  public final BarChart purchaseBarChart;

  @NonNull
  public final TextView recommProdText;

  @NonNull
  public final RecyclerView recommendedProductsRecycler;

  @NonNull
  public final RelativeLayout relVariation;

  /**
   * A material-components TabLayout, typed as such even though its name says panel.
   */
  @NonNull
  public final TabLayout sliderDotPanel;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvVariations;

  /**
   * Twenty-one views arrive in alphabetical field order; seven are TextViews and three are
   * RecyclerViews, so two swapped arguments of one type still compile but bind the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avgQuantityContainer, TextView avgQuantityValue, LinearLayout batchHeaders, TextView batchTitle, RecyclerView batchesRecycler, TextView currencySign, ImageView decreaseQuantity, RecyclerView dynamicFieldsRecycler, EditText edtQuantity, ImageView imgNote, ImageView increaseQuantity, LinearLayout lnrDiscount, ViewPager photosViewpager, TextView previousPurchaseTitle, BarChart purchaseBarChart, TextView recommProdText, RecyclerView recommendedProductsRecycler, RelativeLayout relVariation, TabLayout sliderDotPanel, TextView tvProductPrice, TextView tvVariations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgQuantityContainer = avgQuantityContainer;
    this.avgQuantityValue = avgQuantityValue;
    this.batchHeaders = batchHeaders;
    this.batchTitle = batchTitle;
    this.batchesRecycler = batchesRecycler;
    this.currencySign = currencySign;
    this.decreaseQuantity = decreaseQuantity;
    this.dynamicFieldsRecycler = dynamicFieldsRecycler;
    this.edtQuantity = edtQuantity;
    this.imgNote = imgNote;
    this.increaseQuantity = increaseQuantity;
    this.lnrDiscount = lnrDiscount;
    this.photosViewpager = photosViewpager;
    this.previousPurchaseTitle = previousPurchaseTitle;
    this.purchaseBarChart = purchaseBarChart;
    this.recommProdText = recommProdText;
    this.recommendedProductsRecycler = recommendedProductsRecycler;
    this.relVariation = relVariation;
    this.sliderDotPanel = sliderDotPanel;
    this.tvProductPrice = tvProductPrice;
    this.tvVariations = tvVariations;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached and its XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_product_details tree.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
