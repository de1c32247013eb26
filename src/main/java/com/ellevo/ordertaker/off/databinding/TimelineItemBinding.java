/*
 * Binds the timeline item layout to a RelativeLayout root plus an image and seven text views. It
 * does this with plain child lookups, so there are no binding variables, dirty flags or rebinds.
 * inflate builds the view tree and always finishes through bind. bind looks up each child by id in
 * a fixed order, and the object is built only after every lookup succeeds. A missing view ends the
 * call with an exception instead of a partly filled binding.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

/**
 * Final class with a private constructor, so instances come only from bind, directly or through
 * inflate.
 */
public final class TimelineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvTimelineDate;

  @NonNull
  public final TextView tvTimelineDesc;

  @NonNull
  public final TextView tvTimelineStatus;

  @NonNull
  public final TextView tvTimelineTime;

  @NonNull
  public final TextView tvTimelineTitle;

  @NonNull
  public final TextView tvTimelineType;

  private TimelineItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvCustomerName, @NonNull TextView tvTimelineDate,
      @NonNull TextView tvTimelineDesc, @NonNull TextView tvTimelineStatus,
      @NonNull TextView tvTimelineTime, @NonNull TextView tvTimelineTitle,
      @NonNull TextView tvTimelineType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvCustomerName = tvCustomerName;
    this.tvTimelineDate = tvTimelineDate;
    this.tvTimelineDesc = tvTimelineDesc;
    this.tvTimelineStatus = tvTimelineStatus;
    this.tvTimelineTime = tvTimelineTime;
    this.tvTimelineTitle = tvTimelineTitle;
    this.tvTimelineType = tvTimelineType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call returns the layout's own root rather than the
    // parent. Attaching then happens separately below.
    View root = inflater.inflate(R.layout.timeline_item, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id before searching for it. When a break leaves the block, id holds the
    // first view that was not found.
    missingId: {
      id = R.id.img_type;
      // Searches the descendants of rootView for the view with this id.
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_timeline_date;
      TextView tvTimelineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineDate == null) {
        break missingId;
      }

      id = R.id.tv_timeline_desc;
      TextView tvTimelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineDesc == null) {
        break missingId;
      }

      id = R.id.tv_timeline_status;
      TextView tvTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineStatus == null) {
        break missingId;
      }

      id = R.id.tv_timeline_time;
      TextView tvTimelineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineTime == null) {
        break missingId;
      }

      id = R.id.tv_timeline_title;
      TextView tvTimelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineTitle == null) {
        break missingId;
      }

      id = R.id.tv_timeline_type;
      TextView tvTimelineType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires rootView to be a
      // RelativeLayout.
      return new TimelineItemBinding((RelativeLayout) rootView, imgType, tvCustomerName,
          tvTimelineDate, tvTimelineDesc, tvTimelineStatus, tvTimelineTime, tvTimelineTitle,
          tvTimelineType);
    }
    // Converts the numeric id into its resource name, for example a name ending in
    // id/tv_timeline_date, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise an exception here, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
