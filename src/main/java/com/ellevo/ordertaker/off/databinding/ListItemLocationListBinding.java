/*
 * Binds the list_item_location_list layout: a LinearLayout root with an edit ImageView and three
 * TextViews. inflate creates the layout and passes its root to bind. bind finds each child by ID
 * in a fixed order and throws a NullPointerException naming the first absent ID.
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

public final class ListItemLocationListBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned as that type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound to R.id.tv_billtoShipto; the field name changes only the casing of the first letter.
   */
  @NonNull
  public final TextView tvBilltoShipto;

  @NonNull
  public final TextView tvCompanyName;

  private ListItemLocationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvBilltoShipto,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvAddress = tvAddress;
    this.tvBilltoShipto = tvBilltoShipto;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's LinearLayout; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each lookup, so the code after this block knows which view was
    // missing.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_billtoShipto;
      TextView tvBilltoShipto = ViewBindings.findChildViewById(rootView, id);
      if (tvBilltoShipto == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemLocationListBinding((LinearLayout) rootView, imgEdit, tvAddress,
          tvBilltoShipto, tvCompanyName);
    }
    // Example: if img_edit, tv_address and tv_billtoShipto are found but tv_companyName is not, id
    // is R.id.tv_companyName, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
