/*
 * Gives typed access to the fourteen views of the product_item_list layout, a list-row variant of
 * the product item that adds a divider, a price container and a quantity container but has no
 * packaging text or offer container. Static inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and call
 * ViewDataBinding.inflateInternal with R.layout.product_item_list. bind wraps an already inflated
 * view through ViewDataBinding.bind. A concrete subclass fills each final field exactly once
 * through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.product_item_list; the Impl passes its views in.
 */
public abstract class ProductItemListBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView increaseQuantity;

  /**
   * Editable text, so its content is whatever the user last typed until code sets it.
   */
  @NonNull
  public final EditText price;

  /**
   * Container for the price views; children are reached through currencySign and price.
   */
  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Editable like price; decreaseQuantity and increaseQuantity are its separate step controls.
   */
  @NonNull
  public final EditText quantity;

  /**
   * A ConstraintLayout, unlike the LinearLayout containers, so any child layout params set in code
   * must be ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout quantityContainer;

  @NonNull
  public final TextView txtInStock;

  /**
   * Arguments follow alphabetical field order; a subclass must pass its looked-up views in exactly
   * this sequence, since the view types differ by position.
   */
  protected ProductItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addNote, ImageView addToCart, ImageView addWishList, TextView currencySign, ImageView decreaseQuantity, View divider, ImageView increaseQuantity, EditText price, LinearLayout priceContainer, ImageView productImage, TextView productName, EditText quantity, ConstraintLayout quantityContainer, TextView txtInStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.addToCart = addToCart;
    this.addWishList = addWishList;
    this.currencySign = currencySign;
    this.decreaseQuantity = decreaseQuantity;
    this.divider = divider;
    this.increaseQuantity = increaseQuantity;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityContainer = quantityContainer;
    this.txtInStock = txtInStock;
  }

  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemListBinding>inflateInternal(inflater, R.layout.product_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ProductItemListBinding>inflateInternal(inflater, R.layout.product_item_list, null, false, component);
  }

  public static ProductItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_item_list.
    return (ProductItemListBinding)bind(component, view, R.layout.product_item_list);
  }
}
