/*
 * Declares the view fields of the order_details_item layout for Android data binding, as an
 * abstract ViewDataBinding rather than a plain ViewBinding. The static factories never construct
 * this class directly. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding's static bind, both keyed by R.layout.order_details_item. The data binding
 * library returns the binding for that layout, which is then cast to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), so their result depends
 * on any default component registered beforehand.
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

public abstract class OrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfilePic;

  /**
   * The only EditText among these views.
   */
  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout lnrright;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCompanyLocation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInventryCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvNoteStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSavetxt;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotaltxt;

  @NonNull
  public final TextView tvWeight;

  /**
   * Protected, so only a subclass can call it. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks for change notifications.
   */
  protected OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfilePic, EditText edtQuantity, ImageView imgAdd, ImageView imgMin,
      ImageView imgWarning, LinearLayout lnrright, ImageView productImage,
      RelativeLayout relRemove, TextView tvBrandName, TextView tvCompanyLocation,
      TextView tvCompanyName, TextView tvInventryCount, TextView tvLine, TextView tvLineTwo,
      TextView tvNoteStatus, TextView tvPrice, TextView tvPriceSign, TextView tvProductName,
      TextView tvRemove, TextView tvSavetxt, TextView tvTotal, TextView tvTotaltxt,
      TextView tvWeight) {
    // The superclass takes the binding component, the root view and the observer count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.edtQuantity = edtQuantity;
    this.imgAdd = imgAdd;
    this.imgMin = imgMin;
    this.imgWarning = imgWarning;
    this.lnrright = lnrright;
    this.productImage = productImage;
    this.relRemove = relRemove;
    this.tvBrandName = tvBrandName;
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCompanyName = tvCompanyName;
    this.tvInventryCount = tvInventryCount;
    this.tvLine = tvLine;
    this.tvLineTwo = tvLineTwo;
    this.tvNoteStatus = tvNoteStatus;
    this.tvPrice = tvPrice;
    this.tvPriceSign = tvPriceSign;
    this.tvProductName = tvProductName;
    this.tvRemove = tvRemove;
    this.tvSavetxt = tvSavetxt;
    this.tvTotal = tvTotal;
    this.tvTotaltxt = tvTotaltxt;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight through, so the inflater
    // itself attaches the view when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout ID to DataBindingUtil.inflate; component is accepted as
    // Object and converted by the library.
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_details_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root has no parent.
    return ViewDataBinding.<OrderDetailsItemBinding>inflateInternal(inflater, R.layout.order_details_item, null, false, component);
  }

  public static OrderDetailsItemBinding bind(@NonNull View view) {
    // Uses the same default component as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout ID from view, and the
    // result is cast to this type; view should be the root of an order_details_item layout.
    return (OrderDetailsItemBinding)bind(component, view, R.layout.order_details_item);
  }
}
