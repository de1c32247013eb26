/*
 * Holds the twenty-five views of a cart list row as public final fields and offers static
 * factories that inflate or bind R.layout.cart_list_item. The constructor stores each view once
 * and takes them in a fixed parameter order, which a subclass must match when it passes its mapped
 * views. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those call inflateInternal or bind with this layout id.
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

import com.ellevo.ordertaker.off.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.cart_list_item; the Impl passes its views in.
 */
public abstract class CartListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; it is an ImageView that
   * draws its picture as a circle.
   */
  @NonNull
  public final CircleImageView civProfilePic;

  @NonNull
  public final ImageView decreaseQuantity;

  /**
   * edtQuantity and tvPrice are the only EditText fields, so they are the row's editable inputs;
   * the other text fields are TextViews.
   */
  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final ImageView increaseQuantity;

  /**
   * lnrright and relRemove are the only layout containers among the fields; the rest are text,
   * image and edit views.
   */
  @NonNull
  public final LinearLayout lnrright;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPackaging;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final TextView removeItem;

  @NonNull
  public final TextView saveItem;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView tvCompanyLocation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTwo;

  /**
   * This field is typed as EditText despite its tv prefix, so the price can be edited in place.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtCartOrderId;

  @NonNull
  public final TextView txtInventoryCount;

  /**
   * Parameters run alphabetically by field name, from brandName to txtInventoryCount. A subclass
   * that passes views in another order would put them in the wrong fields or fail its casts.
   */
  protected CartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, CircleImageView civProfilePic, ImageView decreaseQuantity, EditText edtQuantity, ImageView imgNote, ImageView imgWarning, ImageView increaseQuantity, LinearLayout lnrright, ImageView productImage, TextView productName, TextView productPackaging, TextView productWeight, RelativeLayout relRemove, TextView removeItem, TextView saveItem, TextView subTotal, TextView tvCompanyLocation, TextView tvCompanyName, TextView tvLine, TextView tvLineTwo, EditText tvPrice, TextView tvPriceSign, TextView tvTotal, TextView txtCartOrderId, TextView txtInventoryCount) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.civProfilePic = civProfilePic;
    this.decreaseQuantity = decreaseQuantity;
    this.edtQuantity = edtQuantity;
    this.imgNote = imgNote;
    this.imgWarning = imgWarning;
    this.increaseQuantity = increaseQuantity;
    this.lnrright = lnrright;
    this.productImage = productImage;
    this.productName = productName;
    this.productPackaging = productPackaging;
    this.productWeight = productWeight;
    this.relRemove = relRemove;
    this.removeItem = removeItem;
    this.saveItem = saveItem;
    this.subTotal = subTotal;
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCompanyName = tvCompanyName;
    this.tvLine = tvLine;
    this.tvLineTwo = tvLineTwo;
    this.tvPrice = tvPrice;
    this.tvPriceSign = tvPriceSign;
    this.tvTotal = tvTotal;
    this.txtCartOrderId = txtCartOrderId;
    this.txtInventoryCount = txtInventoryCount;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartListItemBinding>inflateInternal(inflater, R.layout.cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, as with root null and attachToRoot false.
    return ViewDataBinding.<CartListItemBinding>inflateInternal(inflater, R.layout.cart_list_item, null, false, component);
  }

  public static CartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this class.
    return (CartListItemBinding)bind(component, view, R.layout.cart_list_item);
  }
}
