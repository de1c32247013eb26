/*
 * Binds the accounts bottom sheet layout, a ConstraintLayout whose six TextViews serve as its
 * actions: add task, appointment, cancel, select customer, take survey and view task. inflate
 * builds the view and defers to bind, which resolves all six ids in turn. bind then either returns
 * a fully populated binding or throws an exception naming the first id it could not find.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class AccountsBottomSheetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers cannot replace the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectCustomer;

  @NonNull
  public final TextView tvTakeSurvey;

  @NonNull
  public final TextView tvViewTask;

  private AccountsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddTask, @NonNull TextView tvAppointment, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectCustomer, @NonNull TextView tvTakeSurvey,
      @NonNull TextView tvViewTask) {
    this.rootView = rootView;
    this.tvAddTask = tvAddTask;
    this.tvAppointment = tvAppointment;
    this.tvCancel = tvCancel;
    this.tvSelectCustomer = tvSelectCustomer;
    this.tvTakeSurvey = tvTakeSurvey;
    this.tvViewTask = tvViewTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the sheet's root takes no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the method can return the sheet root itself. When attachToParent
    // is true, the root is added just below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.accounts_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which id the exception reports when more than one view is
    // absent: tv_add_task is checked first and tv_view_task last.
    missingId: {
      id = R.id.tv_add_task;
      TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_customer;
      TextView tvSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCustomer == null) {
        break missingId;
      }

      id = R.id.tv_take_survey;
      TextView tvTakeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSurvey == null) {
        break missingId;
      }

      id = R.id.tv_view_task;
      TextView tvViewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTask == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ConstraintLayout.
      return new AccountsBottomSheetBinding((ConstraintLayout) rootView, tvAddTask, tvAppointment,
          tvCancel, tvSelectCustomer, tvTakeSurvey, tvViewTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
