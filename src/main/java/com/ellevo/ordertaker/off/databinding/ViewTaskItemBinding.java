/*
 * Holds direct references to the eight child views of a view_task_item row, which has a
 * LinearLayout root. The inflate overloads inflate the layout and pass the result to bind. bind
 * looks up each child by id in a fixed order and builds the object through the private constructor
 * only when all eight are present. If any view is missing, bind throws and names that view's
 * resource, so every instance has every field set.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

/**
 * Typed handles to the views of view_task_item.
 */
public final class ViewTaskItemBinding implements ViewBinding {
  /**
   * The view bind received, exposed through getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRepeatType;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  private ViewTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDetails, @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvRepeatType, @NonNull TextView tvSubject, @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDetails = imgDetails;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvRepeatType = tvRepeatType;
    this.tvSubject = tvSubject;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.view_task_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.img_details;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_repeat_type;
      TextView tvRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatType == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewTaskItemBinding((LinearLayout) rootView, imgDetails, tvCompanyName, tvDate, tvRepeatType, tvSubject, tvTaskStatus, tvTaskType, tvTime);
    }
    // For example, if tv_date is absent, id still holds R.id.tv_date and this yields its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
