/*
 * Holds typed references to the views of the account action card layout, a LinearLayout with an
 * icon child and a text child. Callers get an instance from inflate, which builds the view tree,
 * or from bind, which wraps a tree that already exists; both paths end in bind, which looks up
 * each child by id and throws if any child is absent.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevo.ordertaker.off.R;

public final class AccountActionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountActionIcon;

  @NonNull
  public final AppCompatTextView accountActionText;

  private AccountActionCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountActionIcon, @NonNull AppCompatTextView accountActionText) {
    this.rootView = rootView;
    this.accountActionIcon = accountActionIcon;
    this.accountActionText = accountActionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the card itself rather than the parent, while parent is
    // still used for layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.account_action_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActionCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.accountActionIcon;
      AppCompatImageView accountActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountActionIcon == null) {
        break missingId;
      }

      id = R.id.accountActionText;
      AppCompatTextView accountActionText = ViewBindings.findChildViewById(rootView, id);
      if (accountActionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AccountActionCardBinding((LinearLayout) rootView, accountActionIcon,
          accountActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
