/*
 * Binds the list_country layout: a RelativeLayout root holding a CheckBox and a name TextView.
 * inflate builds the layout and passes its root to bind. bind finds both children by ID and throws
 * a NullPointerException naming the first one that is absent. Both fields are final, so one
 * binding always refers to the same inflated row.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class ListCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.check_agree; it is the only checkable view in this layout.
   */
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final TextView tvName;

  private ListCountryBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkAgree,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkAgree = checkAgree;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own top view; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so the exception below can name the view that broke
    // out of the block.
    missingId: {
      id = R.id.check_agree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListCountryBinding((RelativeLayout) rootView, checkAgree, tvName);
    }
    // Example: if check_agree is missing, the first lookup breaks and the message names
    // R.id.check_agree, even when tv_name is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
