/*
 * Gives typed access to the dialouge_type layout: three TextViews found by ID under a LinearLayout
 * root. inflate builds the tree unattached, adds it to the parent only on request, and calls bind.
 * bind returns a holder only when tvBillTO, tvCancel and tvShipTO are all present. Otherwise it
 * throws a NullPointerException naming the first absent ID.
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

public final class DialougeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillTO;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShipTO;

  private DialougeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillTO,
      @NonNull TextView tvCancel, @NonNull TextView tvShipTO) {
    this.rootView = rootView;
    this.tvBillTO = tvBillTO;
    this.tvCancel = tvCancel;
    this.tvShipTO = tvShipTO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back. Manual attachment follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialouge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_billTO;
      TextView tvBillTO = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTO == null) {
        break missingId;
      }

      // This lookup uses tv_Cancel with a capital C, which is a different resource from the
      // tv_cancel that the other dialog bindings use. Renaming either one in the layout breaks
      // only its own lookup.
      id = R.id.tv_Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The ID is tv_ship_TO, while the field is named tvShipTO. The field name does not have to
      // match the ID spelling.
      id = R.id.tv_ship_TO;
      TextView tvShipTO = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTO == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DialougeTypeBinding((LinearLayout) rootView, tvBillTO, tvCancel, tvShipTO);
    }
    // Names the first missing ID, taken from the last value stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
