/*
 * Builds a ViewBinding over the contact creation form, whose root is a LinearLayout. It exposes
 * the name, contact, position, zip and birth date inputs, the profile picture frame and images,
 * and the TextInputLayouts around the inputs. Both inflate overloads inflate
 * R.layout.fragment_create_contact and hand the root to bind, which looks up 18 views by id in a
 * fixed order. If all 18 are found, the private constructor stores them in final fields. Otherwise
 * bind throws a NullPointerException naming the first absent id, so a layout edit that drops or
 * renames one of these ids fails here and not later.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ellevo.ordertaker.off.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCreateContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfilePic;

  /**
   * Typed as TextView rather than EditText, so the view with this id may be any TextView.
   */
  @NonNull
  public final TextView editBirthDate;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editMobileNo;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final FrameLayout frmProfile;

  /**
   * A CircleImageView like civProfilePic, told apart from it only by its id.
   */
  @NonNull
  public final CircleImageView ibtnEditProfilePic;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * textInputMobile and textInputMobileNo are separate views with distinct ids, as are
   * textInputZip and textInputZipCode, and bind requires both views of each pair.
   */
  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextInputLayout textInputMobileNo;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPosition;

  @NonNull
  public final TextInputLayout textInputZip;

  @NonNull
  public final TextInputLayout textInputZipCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreateContactBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfilePic, @NonNull TextView editBirthDate,
      @NonNull EditText editEmail, @NonNull EditText editFirstName, @NonNull EditText editLastName,
      @NonNull EditText editMobileNo, @NonNull EditText editPhone, @NonNull EditText editPosition,
      @NonNull EditText editZipCode, @NonNull FrameLayout frmProfile,
      @NonNull CircleImageView ibtnEditProfilePic, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputMobile, @NonNull TextInputLayout textInputMobileNo,
      @NonNull TextInputLayout textInputPhone, @NonNull TextInputLayout textInputPosition,
      @NonNull TextInputLayout textInputZip, @NonNull TextInputLayout textInputZipCode) {
    this.rootView = rootView;
    this.civProfilePic = civProfilePic;
    this.editBirthDate = editBirthDate;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMobileNo = editMobileNo;
    this.editPhone = editPhone;
    this.editPosition = editPosition;
    this.editZipCode = editZipCode;
    this.frmProfile = frmProfile;
    this.ibtnEditProfilePic = ibtnEditProfilePic;
    this.textInputEmail = textInputEmail;
    this.textInputMobile = textInputMobile;
    this.textInputMobileNo = textInputMobileNo;
    this.textInputPhone = textInputPhone;
    this.textInputPosition = textInputPosition;
    this.textInputZip = textInputZip;
    this.textInputZipCode = textInputZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, so bind
    // always receives the layout root. That path needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_create_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and each sets id first, so a break leaves id at the first
    // missing view. For example, if both edit_email and edit_phone are absent, the search stops at
    // edit_email and the message names only that id.
    missingId: {
      id = R.id.civ_profile_pic;
      // The result type comes from the assignment, so a view found with this id but of another
      // class throws ClassCastException here instead of yielding null.
      CircleImageView civProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (civProfilePic == null) {
        break missingId;
      }

      id = R.id.edit_birthDate;
      TextView editBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editBirthDate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_firstName;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_lastName;
      EditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_mobileNo;
      EditText editMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNo == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_position;
      EditText editPosition = ViewBindings.findChildViewById(rootView, id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.edit_zipCode;
      EditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.frm_profile;
      FrameLayout frmProfile = ViewBindings.findChildViewById(rootView, id);
      if (frmProfile == null) {
        break missingId;
      }

      id = R.id.ibtn_edit_profile_pic;
      CircleImageView ibtnEditProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ibtnEditProfilePic == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.text_input_mobile;
      TextInputLayout textInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobile == null) {
        break missingId;
      }

      id = R.id.text_input_mobileNo;
      TextInputLayout textInputMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobileNo == null) {
        break missingId;
      }

      id = R.id.text_input_phone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.text_input_position;
      TextInputLayout textInputPosition = ViewBindings.findChildViewById(rootView, id);
      if (textInputPosition == null) {
        break missingId;
      }

      id = R.id.text_input_zip;
      TextInputLayout textInputZip = ViewBindings.findChildViewById(rootView, id);
      if (textInputZip == null) {
        break missingId;
      }

      id = R.id.text_input_zipCode;
      TextInputLayout textInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputZipCode == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed, and the cast requires the inflated root to be a
      // LinearLayout.
      return new FragmentCreateContactBinding((LinearLayout) rootView, civProfilePic, editBirthDate,
          editEmail, editFirstName, editLastName, editMobileNo, editPhone, editPosition,
          editZipCode, frmProfile, ibtnEditProfilePic, textInputEmail, textInputMobile,
          textInputMobileNo, textInputPhone, textInputPosition, textInputZip, textInputZipCode);
    }
    // The label and this local share the name missingId but live in separate namespaces. The local
    // holds the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
