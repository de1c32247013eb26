/*
 * Typed handle on the customer_item layout, holding three TextViews and a CircleImageView as final
 * fields. Views are reached either by inflating customer_item or by binding an existing view; the
 * component-free overloads pass DataBindingUtil's default component on to the @Deprecated ones,
 * where ViewDataBinding does the inflation or lookup.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomerItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * The subclass passes views in this order; cityName, companyName and customerName are all
   * TextViews, so swapping them compiles but binds the wrong view.
   */
  protected CustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, TextView companyName, TextView customerName, CircleImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.companyName = companyName;
    this.customerName = customerName;
    this.profilePic = profilePic;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, R.layout.customer_item, null, false, component);
  }

  public static CustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding resolves the binding for
    // customer_item.
    return (CustomerItemBinding)bind(component, view, R.layout.customer_item);
  }
}
