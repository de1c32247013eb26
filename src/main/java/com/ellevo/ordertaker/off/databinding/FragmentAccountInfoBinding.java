/*
 * Holds typed references to the twenty TextViews of the account-info layout, under a LinearLayout
 * root, so callers can fill them without their own id lookups. Both inflate overloads funnel into
 * bind, which looks up each child by id in a fixed order and throws as soon as one is absent, so
 * an instance exists only when every view was found. The fields are final and set once in the
 * private constructor, and the class keeps no other state.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the root that
 * bind was given.
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to LinearLayout, so a
   * layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvailCredit;

  @NonNull
  public final TextView tvCreateContact;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDisscount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocatintype;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPaymentTerms;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentrTerm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so the all-views-present check in bind cannot be skipped; it only stores each
   * reference in the field of the same name.
   */
  private FragmentAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountID,
      @NonNull TextView tvAddress, @NonNull TextView tvAvailCredit,
      @NonNull TextView tvCreateContact, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvCustName, @NonNull TextView tvCustomerType,
      @NonNull TextView tvDisscount, @NonNull TextView tvEmail, @NonNull TextView tvLocatintype,
      @NonNull TextView tvLocation, @NonNull TextView tvMobileNo,
      @NonNull TextView tvPaymentTerms, @NonNull TextView tvPaymentType,
      @NonNull TextView tvPaymentrTerm, @NonNull TextView tvPhone, @NonNull TextView tvSize,
      @NonNull TextView tvTimeline, @NonNull TextView tvWarehouse, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvAccountID = tvAccountID;
    this.tvAddress = tvAddress;
    this.tvAvailCredit = tvAvailCredit;
    this.tvCreateContact = tvCreateContact;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCustName = tvCustName;
    this.tvCustomerType = tvCustomerType;
    this.tvDisscount = tvDisscount;
    this.tvEmail = tvEmail;
    this.tvLocatintype = tvLocatintype;
    this.tvLocation = tvLocation;
    this.tvMobileNo = tvMobileNo;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentrTerm = tvPaymentrTerm;
    this.tvPhone = tvPhone;
    this.tvSize = tvSize;
    this.tvTimeline = tvTimeline;
    this.tvWarehouse = tvWarehouse;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root takes no layout params from one
    // and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind needs; with true, LayoutInflater would return the parent instead, so attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to them as well.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and the first absent one ends the search; e.g. if
   * tv_address is missing, tv_accountID is found, id is left at R.id.tv_address, and the labelled
   * block is left before any later lookup runs.
   */
  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break from this block lands on the code after it, with id still holding the view that
    // was not found; only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.tv_accountID;
      TextView tvAccountID = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountID == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_availCredit;
      TextView tvAvailCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailCredit == null) {
        break missingId;
      }

      id = R.id.tv_CreateContact;
      TextView tvCreateContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateContact == null) {
        break missingId;
      }

      id = R.id.tv_creditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_CustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_customerType;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_disscount;
      TextView tvDisscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisscount == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_locatintype;
      TextView tvLocatintype = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatintype == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_paymentTerms;
      TextView tvPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTerms == null) {
        break missingId;
      }

      id = R.id.tv_paymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_paymentrTerm;
      TextView tvPaymentrTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentrTerm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_Warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root passed in to be
      // a LinearLayout.
      return new FragmentAccountInfoBinding((LinearLayout) rootView, tvAccountID, tvAddress,
          tvAvailCredit, tvCreateContact, tvCreditLimit, tvCustName, tvCustomerType, tvDisscount,
          tvEmail, tvLocatintype, tvLocation, tvMobileNo, tvPaymentTerms, tvPaymentType,
          tvPaymentrTerm, tvPhone, tvSize, tvTimeline, tvWarehouse, tvZone);
    }
    // The id is turned back into its resource name so the message names the view, e.g. "Missing
    // required view with ID: com.ellevo.ordertaker.off:id/tv_zone".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks any of
    // these ids fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
