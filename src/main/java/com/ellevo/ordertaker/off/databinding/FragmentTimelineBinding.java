/*
 * Holds typed references to the views of the fragment_timeline layout, so callers do not repeat
 * findViewById lookups. An instance comes either from inflate, which builds the layout and then
 * binds it, or from bind on a root that is already inflated. bind resolves all nine required child
 * views by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The root must be a RelativeLayout. Every field is final and set once in the private
 * constructor, so a binding never mixes views from two inflations.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class FragmentTimelineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.No_dataFound; the Java name keeps the capital N and differs from the ID's
   * spelling.
   */
  @NonNull
  public final TextView NoDataFound;

  @NonNull
  public final HorizontalScrollView hList;

  @NonNull
  public final ImageView imgLnrAccountId;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout lnrDatetimeFilter;

  /**
   * Looked up by R.id.main_scroll; despite the name, it is a SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout mainScroll;

  @NonNull
  public final RelativeLayout relNoDataFound;

  @NonNull
  public final RecyclerView rvRetailer;

  @NonNull
  public final TextView tvBrandName;

  private FragmentTimelineBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoDataFound,
      @NonNull HorizontalScrollView hList, @NonNull ImageView imgLnrAccountId,
      @NonNull ImageView imgLocation, @NonNull LinearLayout lnrDatetimeFilter,
      @NonNull SwipeRefreshLayout mainScroll, @NonNull RelativeLayout relNoDataFound,
      @NonNull RecyclerView rvRetailer, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.NoDataFound = NoDataFound;
    this.hList = hList;
    this.imgLnrAccountId = imgLnrAccountId;
    this.imgLocation = imgLocation;
    this.lnrDatetimeFilter = lnrDatetimeFilter;
    this.mainScroll = mainScroll;
    this.relNoDataFound = relNoDataFound;
    this.rvRetailer = rvRetailer;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, while parent still supplies LayoutParams. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the layout root, never the parent, so its RelativeLayout cast holds for this
    // layout.
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id set
    // to the view that was not found. Lookups run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.No_dataFound;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches.
      TextView NoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (NoDataFound == null) {
        break missingId;
      }

      id = R.id.hList;
      HorizontalScrollView hList = ViewBindings.findChildViewById(rootView, id);
      if (hList == null) {
        break missingId;
      }

      id = R.id.img_lnr_AccountId;
      ImageView imgLnrAccountId = ViewBindings.findChildViewById(rootView, id);
      if (imgLnrAccountId == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.lnr_datetimeFilter;
      LinearLayout lnrDatetimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnrDatetimeFilter == null) {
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

      id = R.id.rv_retailer;
      RecyclerView rvRetailer = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailer == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new FragmentTimelineBinding((RelativeLayout) rootView, NoDataFound, hList,
          imgLnrAccountId, imgLocation, lnrDatetimeFilter, mainScroll, relNoDataFound, rvRetailer,
          tvBrandName);
    }
    // Example: if rv_retailer is absent, the first seven lookups succeed, id is R.id.rv_retailer,
    // and the message ends with its full name in package:id/rv_retailer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
