/*
 * Gives typed access to the seven views of the header layout, including a CircleImageView from the
 * de.hdodenhof library. inflate builds the layout and hands its root to bind. bind looks up each
 * view by ID and returns a binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final, so each binding stays
 * tied to one inflated header.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgLogOut;

  /**
   * The lookup in bind assigns to a CircleImageView, so the imgNav view must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgNav;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final RelativeLayout rltProfileImg;

  @NonNull
  public final TextView txtNavname;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView imgLogOut, @NonNull CircleImageView imgNav, @NonNull ImageView imgSettings,
      @NonNull ImageView imgSync, @NonNull RelativeLayout rltProfileImg,
      @NonNull TextView txtNavname) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgLogOut = imgLogOut;
    this.imgNav = imgNav;
    this.imgSettings = imgSettings;
    this.imgSync = imgSync;
    this.rltProfileImg = rltProfileImg;
    this.txtNavname = txtNavname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is forced to false, so root is the header's own RelativeLayout; attaching
    // happens by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing. The
    // order of the steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imgLogOut;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.imgNav;
      CircleImageView imgNav = ViewBindings.findChildViewById(rootView, id);
      if (imgNav == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgSync;
      ImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.rlt_profile_img;
      RelativeLayout rltProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (rltProfileImg == null) {
        break missingId;
      }

      id = R.id.txtNavname;
      TextView txtNavname = ViewBindings.findChildViewById(rootView, id);
      if (txtNavname == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new HeaderBinding((RelativeLayout) rootView, cardview, imgLogOut, imgNav, imgSettings,
          imgSync, rltProfileImg, txtNavname);
    }
    // Example: with cardview through imgSettings present but imgSync absent, id is R.id.imgSync,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
