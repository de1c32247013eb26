/*
 * Gives typed access to the thirteen views of the product_item layout: image buttons for note,
 * cart, wish list and quantity steps, text views for name, packaging, currency and stock, editable
 * price and quantity fields, and an offer container. Static inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and end in
 * ViewDataBinding.inflateInternal with R.layout.product_item. bind wraps an existing view through
 * ViewDataBinding.bind with the same layout id. The concrete subclass fills every field once,
 * through the protected constructor, so the references stay fixed for the binding's life.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.product_item; the Impl passes its views in.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNote;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final ImageView addWishList;

  @NonNull
  public final TextView currencySign;

  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final ImageView increaseQuantity;

  /**
   * A container view rather than a leaf; its children are not exposed here.
   */
  @NonNull
  public final LinearLayout lnrOffer;

  /**
   * Editable, unlike the other text views; reading a value means parsing its current text.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPackaging;

  /**
   * Editable like price; the decrease and increase image views sit beside it in the layout's id
   * order.
   */
  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView txtInStock;

  /**
   * Parameters are ordered by field name, not by position in the layout; ProductItemBindingImpl,
   * for example, passes bindings[12] first as addNote and bindings[1] as productImage.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addNote, ImageView addToCart, ImageView addWishList, TextView currencySign, ImageView decreaseQuantity, ImageView increaseQuantity, LinearLayout lnrOffer, EditText price, ImageView productImage, TextView productName, TextView productPackaging, EditText quantity, TextView txtInStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.addToCart = addToCart;
    this.addWishList = addWishList;
    this.currencySign = currencySign;
    this.decreaseQuantity = decreaseQuantity;
    this.increaseQuantity = increaseQuantity;
    this.lnrOffer = lnrOffer;
    this.price = price;
    this.productImage = productImage;
    this.productName = productName;
    this.productPackaging = productPackaging;
    this.quantity = quantity;
    this.txtInStock = txtInStock;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_item.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
