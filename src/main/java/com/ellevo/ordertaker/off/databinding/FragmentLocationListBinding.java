/*
 * Declares typed references to the views of the fragment_location_list layout as an abstract
 * ViewDataBinding: a swipe-refresh container, a RecyclerView, two floating action buttons, an
 * image, and a no-data TextView with its own RelativeLayout. Inflation and binding go through
 * ViewDataBinding with R.layout.fragment_location_list, using DataBindingUtil's default component
 * when none is given, and a concrete subclass fills the fields through the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellevo.ordertaker.off.R;

@SuppressWarnings("unused")
public abstract class FragmentLocationListBinding extends ViewDataBinding {
  /**
   * TextView
   */
  @NonNull
  public final TextView NoDataFound;

  /**
   * Floating Action Button
   */
  @NonNull
  public final FloatingActionButton calenderFab;

  @NonNull
  public final FloatingActionButton createLocationFAB;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final SwipeRefreshLayout mainScroll;

  @NonNull
  public final RelativeLayout relNoDataFound;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RecyclerView rvRetailer;

  /**
   * Parameters follow alphabetical field order, with NoDataFound first because capital letters
   * sort before lowercase; two FloatingActionButtons and two RelativeLayouts sit side by side, so
   * swapped arguments would still compile but bind the wrong views.
   */
  protected FragmentLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NoDataFound, FloatingActionButton calenderFab,
      FloatingActionButton createLocationFAB, AppCompatImageView imgLocation,
      SwipeRefreshLayout mainScroll, RelativeLayout relNoDataFound, RelativeLayout relTop,
      RecyclerView rvRetailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoDataFound = NoDataFound;
    this.calenderFab = calenderFab;
    this.createLocationFAB = createLocationFAB;
    this.imgLocation = imgLocation;
    this.mainScroll = mainScroll;
    this.relNoDataFound = relNoDataFound;
    this.relTop = relTop;
    this.rvRetailer = rvRetailer;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentLocationListBinding>inflateInternal(inflater, R.layout.fragment_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationListBinding>inflateInternal(inflater, R.layout.fragment_location_list, null, false, component);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding produced for this layout is not a FragmentLocationListBinding.
    return (FragmentLocationListBinding)bind(component, view, R.layout.fragment_location_list);
  }
}
