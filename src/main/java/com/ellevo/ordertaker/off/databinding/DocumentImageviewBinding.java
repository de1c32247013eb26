/*
 * Gives typed access to the document_imageview layout: two ImageViews, a WebView and a TextView
 * under a RelativeLayout root. inflate builds the tree unattached, adds it to the parent only on
 * request, and passes it to bind. bind checks dialogDismiss, dialogImageview, pdfView and
 * txtImgName in that order. It returns a holder only when all four exist, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class DocumentImageviewBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, the root here is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogDismiss;

  @NonNull
  public final ImageView dialogImageview;

  @NonNull
  public final WebView pdfView;

  @NonNull
  public final TextView txtImgName;

  private DocumentImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogDismiss, @NonNull ImageView dialogImageview,
      @NonNull WebView pdfView, @NonNull TextView txtImgName) {
    this.rootView = rootView;
    this.dialogDismiss = dialogDismiss;
    this.dialogImageview = dialogImageview;
    this.pdfView = pdfView;
    this.txtImgName = txtImgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so bind gets the layout root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.document_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogDismiss;
      ImageView dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.dialogImageview;
      ImageView dialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageview == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The result is assigned to a WebView, so the view with this ID must be a WebView or a
      // subclass of it, or the assignment fails with ClassCastException.
      WebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.txtImgName;
      TextView txtImgName = ViewBindings.findChildViewById(rootView, id);
      if (txtImgName == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a RelativeLayout.
      return new DocumentImageviewBinding((RelativeLayout) rootView, dialogDismiss, dialogImageview,
          pdfView, txtImgName);
    }
    // Reports the first missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
