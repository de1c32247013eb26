/*
 * Declares typed references to the views of the fragment_home layout on top of the data binding
 * library's ViewDataBinding: a category RecyclerView, two horizontal filter scroll rows, a product
 * search field, a customer-select button and the many LinearLayout, TextView and ImageView pieces
 * around them. The class is abstract; its static inflate and bind methods route through
 * ViewDataBinding using R.layout.fragment_home, and a concrete subclass such as
 * FragmentHomeBindingImpl fills every field through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), while the ones taking a component
 * are deprecated.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellevo.ordertaker.off.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers read views straight from the binding; they are set once
 * in the constructor and never reassigned.
 */
@SuppressWarnings("unused")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final HorizontalScrollView filter1;

  @NonNull
  public final HorizontalScrollView filter2;

  /**
   * Image of brand Dropdown
   */
  @NonNull
  public final ImageView imgBrandDroop;

  @NonNull
  public final CircleImageView imgComp;

  /**
   * Image for Filtering the products based on category
   */
  @NonNull
  public final ImageView imgFilterCat;

  /**
   * Image for filtering based on packaging
   */
  @NonNull
  public final ImageView imgPackaging;

  /**
   * Image for filtering based on packaging quantity
   */
  @NonNull
  public final ImageView imgPackagingQuantity;

  /**
   * Image for filtering based on quality level
   */
  @NonNull
  public final ImageView imgQualityLevel;

  /**
   * Image for filtering the products based on sub category
   */
  @NonNull
  public final ImageView imgSubCate;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linearComp;

  /**
   * Linear Layout holding the customer info
   */
  @NonNull
  public final LinearLayout linearCompDetails;

  /**
   * Linear Layout holding the product info
   */
  @NonNull
  public final LinearLayout linearProd;

  /**
   * Linear Layout which has "All Items" text view
   */
  @NonNull
  public final LinearLayout lnrAllItems;

  /**
   * Linear Layout which has Brand info
   */
  @NonNull
  public final LinearLayout lnrBrand;

  /**
   * Linear Layout which has category info
   */
  @NonNull
  public final LinearLayout lnrCategory;

  /**
   * Linear layout which has quantity imageview
   */
  @NonNull
  public final LinearLayout lnrPackQuantity;

  /**
   * Linear layout which has packaging type
   */
  @NonNull
  public final LinearLayout lnrPackaging;

  /**
   * Linear Layout which has Promotions info
   */
  @NonNull
  public final LinearLayout lnrPromotions;

  @NonNull
  public final LinearLayout lnrQualityLevel;

  /**
   * Linear Layout which has sellers info
   */
  @NonNull
  public final LinearLayout lnrSellers;

  @NonNull
  public final LinearLayout lnrSixMonthLatter;

  /**
   * Linear Layout which has sub category info
   */
  @NonNull
  public final LinearLayout lnrSubCategory;

  @NonNull
  public final LinearLayout lnrThreeMonth;

  /**
   * Linear Layout which has wishList info
   */
  @NonNull
  public final LinearLayout lnrWishList;

  /**
   * Customer Info Section
   */
  @NonNull
  public final RelativeLayout rltTopCustInfo;

  /**
   * Edit text for searching the products
   */
  @NonNull
  public final EditText searchProducts;

  /**
   * To select the customer
   */
  @NonNull
  public final FloatingActionButton selectCustomer;

  @NonNull
  public final TextView tvAllItems;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPromotions;

  @NonNull
  public final TextView tvSellers;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView txtCategoryCnt;

  @NonNull
  public final TextView txtCompAdd;

  @NonNull
  public final TextView txtCompName;

  @NonNull
  public final TextView txtCusName;

  @NonNull
  public final TextView txtProdCnt;

  /**
   * viewCat and viewProd are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewCat;

  @NonNull
  public final View viewProd;

  /**
   * Parameters arrive in alphabetical field order, not layout order; a subclass must pass views in
   * exactly this order, and because neighbouring parameters often share a type, such as the
   * seventeen LinearLayouts, a swapped argument still compiles but points a field at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycler, HorizontalScrollView filter1, HorizontalScrollView filter2,
      ImageView imgBrandDroop, CircleImageView imgComp, ImageView imgFilterCat,
      ImageView imgPackaging, ImageView imgPackagingQuantity, ImageView imgQualityLevel,
      ImageView imgSubCate, LinearLayout line1, LinearLayout line2, LinearLayout linearComp,
      LinearLayout linearCompDetails, LinearLayout linearProd, LinearLayout lnrAllItems,
      LinearLayout lnrBrand, LinearLayout lnrCategory, LinearLayout lnrPackQuantity,
      LinearLayout lnrPackaging, LinearLayout lnrPromotions, LinearLayout lnrQualityLevel,
      LinearLayout lnrSellers, LinearLayout lnrSixMonthLatter, LinearLayout lnrSubCategory,
      LinearLayout lnrThreeMonth, LinearLayout lnrWishList, RelativeLayout rltTopCustInfo,
      EditText searchProducts, FloatingActionButton selectCustomer, TextView tvAllItems,
      TextView tvBrand, TextView tvCategory, TextView tvPromotions, TextView tvSellers,
      TextView tvSubCategory, TextView txtCategoryCnt, TextView txtCompAdd, TextView txtCompName,
      TextView txtCusName, TextView txtProdCnt, View viewCat, View viewProd) {
    // The base class keeps the binding component, the root view and the number of observed local
    // fields; the view fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.imgBrandDroop = imgBrandDroop;
    this.imgComp = imgComp;
    this.imgFilterCat = imgFilterCat;
    this.imgPackaging = imgPackaging;
    this.imgPackagingQuantity = imgPackagingQuantity;
    this.imgQualityLevel = imgQualityLevel;
    this.imgSubCate = imgSubCate;
    this.line1 = line1;
    this.line2 = line2;
    this.linearComp = linearComp;
    this.linearCompDetails = linearCompDetails;
    this.linearProd = linearProd;
    this.lnrAllItems = lnrAllItems;
    this.lnrBrand = lnrBrand;
    this.lnrCategory = lnrCategory;
    this.lnrPackQuantity = lnrPackQuantity;
    this.lnrPackaging = lnrPackaging;
    this.lnrPromotions = lnrPromotions;
    this.lnrQualityLevel = lnrQualityLevel;
    this.lnrSellers = lnrSellers;
    this.lnrSixMonthLatter = lnrSixMonthLatter;
    this.lnrSubCategory = lnrSubCategory;
    this.lnrThreeMonth = lnrThreeMonth;
    this.lnrWishList = lnrWishList;
    this.rltTopCustInfo = rltTopCustInfo;
    this.searchProducts = searchProducts;
    this.selectCustomer = selectCustomer;
    this.tvAllItems = tvAllItems;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvPromotions = tvPromotions;
    this.tvSellers = tvSellers;
    this.tvSubCategory = tvSubCategory;
    this.txtCategoryCnt = txtCategoryCnt;
    this.txtCompAdd = txtCompAdd;
    this.txtCompName = txtCompName;
    this.txtCusName = txtCusName;
    this.txtProdCnt = txtProdCnt;
    this.viewCat = viewCat;
    this.viewProd = viewProd;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root, attaching it when attachToRoot
    // is true, and returns the binding for that tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is detached and the caller must add its root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view tree inflated without this class, e.g. by a fragment or an adapter; the default
    // component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing tree for R.layout.fragment_home and returns a general
    // ViewDataBinding; the cast narrows it and fails if the binding produced for that layout is of
    // another type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
