/*
 * Exposes the related product item layout through six typed fields: an add-to-cart button, a
 * product image, a name, and a price block made of a container, a currency sign and a price text.
 * Instances come either from inflating R.layout.related_product_item or from binding an existing
 * view of that layout. The short overloads fill in the default binding component and forward to
 * the longer ones. The longer ones call the library's inflateInternal or the base bind. A subclass
 * passes the located views into the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public abstract class RelatedProductItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView currencySign;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Stores each view passed in. The base class receives the binding component, the root and the
   * count of observable fields.
   */
  protected RelatedProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, TextView currencySign, TextView price, LinearLayout priceContainer,
      ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.currencySign = currencySign;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productImage = productImage;
    this.productName = productName;
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<RelatedProductItemBinding>inflateInternal(inflater, R.layout.related_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<RelatedProductItemBinding>inflateInternal(inflater, R.layout.related_product_item, null, false, component);
  }

  public static RelatedProductItemBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from related_product_item, or the cast to this type does not match.
    return (RelatedProductItemBinding)bind(component, view, R.layout.related_product_item);
  }
}
