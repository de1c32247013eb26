/*
 * Wraps the account list item layout, a LinearLayout root holding text fields for the account id,
 * company, customer name, city, mobile number, credit limit and available credit, as well as
 * address, phone and task rows, a detail image, and appointment, add-task and view-task texts.
 * inflate creates the layout and hands it to bind, and bind on its own can wrap a view that was
 * already inflated. Every field is resolved once, at construction, and is final, so callers read
 * the fields without further lookups.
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

public final class AccountItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final ImageView imgAccountDetail;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvAvailCredit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCustomername;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvViewTask;

  private AccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appointment,
      @NonNull ImageView imgAccountDetail, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTask, @NonNull TextView tvAccountId,
      @NonNull TextView tvAddTask, @NonNull TextView tvAvailCredit, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvCustomername, @NonNull TextView tvMobileNo,
      @NonNull TextView tvViewTask) {
    this.rootView = rootView;
    this.appointment = appointment;
    this.imgAccountDetail = imgAccountDetail;
    this.llAddress = llAddress;
    this.llPhone = llPhone;
    this.llTask = llTask;
    this.tvAccountId = tvAccountId;
    this.tvAddTask = tvAddTask;
    this.tvAvailCredit = tvAvailCredit;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCustomername = tvCustomername;
    this.tvMobileNo = tvMobileNo;
    this.tvViewTask = tvViewTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container;
    // use the three-argument form when the row will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the row root rather than parent, which bind
    // requires; parent is still consulted for layout params.
    View root = inflater.inflate(R.layout.account_item, parent, false);
    // A true flag with a null parent raises NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first one that returns null breaks out with id still
    // holding that view's id, so only the first absent view is reported even if several are
    // absent. ViewBindings.findChildViewById searches the root's children, not the root itself.
    missingId: {
      id = R.id.appointment;
      TextView appointment = ViewBindings.findChildViewById(rootView, id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.img_accountDetail;
      ImageView imgAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountDetail == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_accountId;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_add_task;
      TextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tv_availCredit;
      TextView tvAvailCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailCredit == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_creditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_customername;
      TextView tvCustomername = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomername == null) {
        break missingId;
      }

      id = R.id.tv_mobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_view_task;
      TextView tvViewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTask == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new AccountItemBinding((LinearLayout) rootView, appointment, imgAccountDetail,
          llAddress, llPhone, llTask, tvAccountId, tvAddTask, tvAvailCredit, tvCity, tvCompanyName,
          tvCreditLimit, tvCustomername, tvMobileNo, tvViewTask);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // "com.ellevo.ordertaker.off:id/tv_city" when tv_city is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than as a null field, so every public
    // field a caller receives is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
