/*
 * Binds the list_item_contact_list layout: a LinearLayout root with one ImageView and four
 * TextViews. inflate creates the layout and passes its root to bind. bind resolves all five
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Each field is final and set in the private constructor.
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

public final class ListItemContactListBinding implements ViewBinding {
  /**
   * Root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccountDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPhone;

  private ListItemContactListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAccountDetail, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEmail, @NonNull TextView tvMobileNo, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgAccountDetail = imgAccountDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the row itself; attachToParent true adds it to
    // parent afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // missing.
    missingId: {
      // Resolved first, so a missing img_accountDetail is reported even if later views are also
      // missing.
      id = R.id.img_accountDetail;
      ImageView imgAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemContactListBinding((LinearLayout) rootView, imgAccountDetail,
          tvCompanyName, tvEmail, tvMobileNo, tvPhone);
    }
    // Example: if tv_email and tv_phone are both missing, the search stops at tv_email, so the
    // message names only R.id.tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
