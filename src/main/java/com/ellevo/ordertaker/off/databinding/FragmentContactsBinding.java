/*
 * Wraps the contacts layout, whose root is a FrameLayout, in a ViewBinding with typed references
 * to its list, refresh container, empty-state views, image and floating action button. The inflate
 * overloads inflate R.layout.fragment_contacts and pass the root to bind. bind looks up each
 * required child by id and either builds the binding or throws an exception naming the first
 * missing id.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellevo.ordertaker.off.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView NoDataFound;

  @NonNull
  public final FloatingActionButton createContactFAB;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final SwipeRefreshLayout mainScroll;

  @NonNull
  public final RelativeLayout relNoDataFound;

  /**
   * Not a child view: bind sets this to the root view itself.
   */
  @NonNull
  public final FrameLayout relTop;

  @NonNull
  public final RecyclerView rvRetailer;

  private FragmentContactsBinding(@NonNull FrameLayout rootView, @NonNull TextView NoDataFound,
      @NonNull FloatingActionButton createContactFAB, @NonNull ImageView imgLocation,
      @NonNull SwipeRefreshLayout mainScroll, @NonNull RelativeLayout relNoDataFound,
      @NonNull FrameLayout relTop, @NonNull RecyclerView rvRetailer) {
    this.rootView = rootView;
    this.NoDataFound = NoDataFound;
    this.createContactFAB = createContactFAB;
    this.imgLocation = imgLocation;
    this.mainScroll = mainScroll;
    this.relNoDataFound = relNoDataFound;
    this.relTop = relTop;
    this.rvRetailer = rvRetailer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout's own root and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's id for the error message below.
    missingId: {
      id = R.id.No_dataFound;
      TextView NoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFound == null) {
        break missingId;
      }

      id = R.id.createContactFAB;
      FloatingActionButton createContactFAB = ViewBindings.findChildViewById(rootView, id);
      if (createContactFAB == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      SwipeRefreshLayout mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.rel_noDataFound;
      RelativeLayout relNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataFound == null) {
        break missingId;
      }

      // relTop is taken from the root rather than looked up, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout relTop = (FrameLayout) rootView;

      id = R.id.rv_retailer;
      RecyclerView rvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailer == null) {
        break missingId;
      }

      return new FragmentContactsBinding((FrameLayout) rootView, NoDataFound, createContactFAB,
          imgLocation, mainScroll, relNoDataFound, relTop, rvRetailer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
