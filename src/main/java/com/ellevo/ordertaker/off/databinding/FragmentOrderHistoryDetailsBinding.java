/*
 * Exposes the order details screen as fifteen final view fields, a CircleImageView, a
 * RecyclerView, two Buttons, a LinearLayout, a RelativeLayout and nine TextViews, plus static
 * inflate and bind entry points. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.fragment_order_history_details and the bind overloads to the base bind for the
 * same layout. A concrete binding resolves each view and hands it to the protected constructor,
 * which stores it once.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.fragment_order_history_details; the Impl passes its views in.
 */
public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library rather than the platform.
   */
  @NonNull
  public final CircleImageView civProfilePic;

  @NonNull
  public final TextView headingName;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final LinearLayout lnrApprove;

  @NonNull
  public final RelativeLayout relTotal;

  @NonNull
  public final TextView tv3pId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in the alphabetical order of the field names; swapping two arguments of the same
   * type, such as two TextViews, still compiles but binds the wrong view.
   */
  protected FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, Button btnApprove, Button btnReject, CircleImageView civProfilePic, TextView headingName, RecyclerView itemsRecycler, LinearLayout lnrApprove, RelativeLayout relTotal, TextView tv3pId, TextView tvDate, TextView tvOrderID, TextView tvStatus, TextView tvTotal, TextView tvType, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.civProfilePic = civProfilePic;
    this.headingName = headingName;
    this.itemsRecycler = itemsRecycler;
    this.lnrApprove = lnrApprove;
    this.relTotal = relTotal;
    this.tv3pId = tv3pId;
    this.tvDate = tvDate;
    this.tvOrderID = tvOrderID;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_history_details, null, false, component);
  }

  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order_history_details.
    return (FragmentOrderHistoryDetailsBinding)bind(component, view, R.layout.fragment_order_history_details);
  }
}
