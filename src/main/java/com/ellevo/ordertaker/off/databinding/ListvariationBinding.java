/*
 * Binds the listvariation layout: a RelativeLayout root with three TextViews for a variation's
 * name, price and type. inflate builds the layout and hands the root to bind. bind resolves the
 * three views by ID in that order and throws a NullPointerException naming the first one missing.
 * Every field is final, so one binding always refers to the same inflated row.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class ListvariationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.tv_variationName; the three TextViews differ only by their IDs.
   */
  @NonNull
  public final TextView tvVariationName;

  @NonNull
  public final TextView tvVariationPrice;

  @NonNull
  public final TextView tvVariationType;

  private ListvariationBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvVariationName,
      @NonNull TextView tvVariationPrice, @NonNull TextView tvVariationType) {
    this.rootView = rootView;
    this.tvVariationName = tvVariationName;
    this.tvVariationPrice = tvVariationPrice;
    this.tvVariationType = tvVariationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListvariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListvariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout root; attaching is done by hand
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.listvariation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListvariationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it naming the missing view.
    missingId: {
      id = R.id.tv_variationName;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      id = R.id.tv_variationPrice;
      TextView tvVariationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationPrice == null) {
        break missingId;
      }

      id = R.id.tv_variationType;
      TextView tvVariationType = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListvariationBinding((RelativeLayout) rootView, tvVariationName, tvVariationPrice,
          tvVariationType);
    }
    // Example: if only tv_variationType is missing, the first two lookups succeed and the message
    // names R.id.tv_variationType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
