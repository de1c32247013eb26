/*
 * Gives typed access to the widgets of the fragment_create_location layout: a root
 * ConstraintLayout and six input fields, each paired with the TextInputLayout around it, covering
 * city, country, location type, state, street and zip code. The inflate overloads create the view
 * tree and then hand it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every child by ID and builds the object only when all twelve are
 * present, so a constructed binding never holds a null widget.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellevo.ordertaker.off.R;

/**
 * Every widget field is final and set once by the private constructor, so one instance stays tied
 * to one view tree; a new tree needs a new binding.
 */
public final class FragmentCreateLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView cityInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final MaterialAutoCompleteTextView countryInput;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final MaterialAutoCompleteTextView locationTypeInput;

  @NonNull
  public final TextInputLayout locationTypeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView stateInput;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputEditText zipcodeInput;

  @NonNull
  public final TextInputLayout zipcodeLayout;

  private FragmentCreateLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView cityInput, @NonNull TextInputLayout cityLayout,
      @NonNull MaterialAutoCompleteTextView countryInput, @NonNull TextInputLayout countryLayout,
      @NonNull MaterialAutoCompleteTextView locationTypeInput,
      @NonNull TextInputLayout locationTypeLayout,
      @NonNull MaterialAutoCompleteTextView stateInput, @NonNull TextInputLayout stateLayout,
      @NonNull TextInputEditText streetInput, @NonNull TextInputLayout streetLayout,
      @NonNull TextInputEditText zipcodeInput, @NonNull TextInputLayout zipcodeLayout) {
    this.rootView = rootView;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.countryInput = countryInput;
    this.countryLayout = countryLayout;
    this.locationTypeInput = locationTypeInput;
    this.locationTypeLayout = locationTypeLayout;
    this.stateInput = stateInput;
    this.stateLayout = stateLayout;
    this.streetInput = streetInput;
    this.streetLayout = streetLayout;
    this.zipcodeInput = zipcodeInput;
    this.zipcodeLayout = zipcodeLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind checked and passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: the parent, when given, only supplies layout params for the root,
    // and attaching is done by hand below so that bind runs on the inflated root itself rather
    // than on the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_create_location, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this labeled block
    // leaves id set to the first required view that was not found; lookups run in field order and
    // stop at the first miss.
    missingId: {
      id = R.id.cityInput;
      MaterialAutoCompleteTextView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.countryInput;
      MaterialAutoCompleteTextView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.locationTypeInput;
      MaterialAutoCompleteTextView locationTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeInput == null) {
        break missingId;
      }

      id = R.id.locationTypeLayout;
      TextInputLayout locationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeLayout == null) {
        break missingId;
      }

      id = R.id.stateInput;
      MaterialAutoCompleteTextView stateInput = ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.streetInput;
      TextInputEditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.zipcodeInput;
      TextInputEditText zipcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeInput == null) {
        break missingId;
      }

      id = R.id.zipcodeLayout;
      TextInputLayout zipcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root passed in to be
      // a ConstraintLayout.
      return new FragmentCreateLocationBinding((ConstraintLayout) rootView, cityInput, cityLayout,
          countryInput, countryLayout, locationTypeInput, locationTypeLayout, stateInput,
          stateLayout, streetInput, streetLayout, zipcodeInput, zipcodeLayout);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view,
    // e.g. a layout without stateInput fails here after the six checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
