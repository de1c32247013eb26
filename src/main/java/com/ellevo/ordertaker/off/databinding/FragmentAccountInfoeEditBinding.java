/*
 * Gives typed, final references to the views of the account-info edit form: twelve EditTexts named
 * edit*, six more EditTexts named tv*, seventeen TextInputLayout wrappers, and an ImageView with
 * its LinearLayout container. The abstract class keeps no state beyond those fields and what
 * ViewDataBinding holds, and a subclass constructor supplies every view. The static inflate and
 * bind methods pass R.layout.fragment_account_infoe_edit to the data binding runtime. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ellevo.ordertaker.off.R;

/**
 * Abstract: instances come from the runtime through inflate or bind, and the fields are set once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAccountInfoeEditBinding extends ViewDataBinding {

  /**
   * The view fields below are filled by the subclass from the array the runtime builds; e.g.
   * editCity comes from slot 13, the slot that R.id.edit_city has in the subclass's id table.
   */
  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCountry;

  @NonNull
  public final EditText editCustomerName;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editMobilee;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editZip;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout lnrStoreImage;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputCompany;

  @NonNull
  public final TextInputLayout textInputCustomer;

  @NonNull
  public final TextInputLayout textInputDeal;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFstname;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputPmethod;

  @NonNull
  public final TextInputLayout textInputSize;

  @NonNull
  public final TextInputLayout textInputState;

  @NonNull
  public final TextInputLayout textInputStoreType;

  @NonNull
  public final TextInputLayout textInputStreet;

  @NonNull
  public final TextInputLayout textInputTerms;

  @NonNull
  public final TextInputLayout textInputType;

  @NonNull
  public final TextInputLayout textInputZip;

  @NonNull
  public final EditText tvCustomerType;

  @NonNull
  public final EditText tvDealStage;

  @NonNull
  public final EditText tvPaymentMethod;

  @NonNull
  public final EditText tvPaymentTerms;

  @NonNull
  public final EditText tvStoreLocation;

  @NonNull
  public final EditText tvStoreSize;

  /**
   * Stores each view given by a subclass in the field of the same name; _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentAccountInfoeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCity, EditText editCompanyName, EditText editCountry,
      EditText editCustomerName, EditText editEmail, EditText editFirstName, EditText editLastName,
      EditText editMobilee, EditText editPhone, EditText editState, EditText editStreet,
      EditText editZip, ImageView imgStore, LinearLayout lnrStoreImage,
      TextInputLayout textInputCity, TextInputLayout textInputCompany,
      TextInputLayout textInputCustomer, TextInputLayout textInputDeal,
      TextInputLayout textInputEmail, TextInputLayout textInputFstname,
      TextInputLayout textInputLastName, TextInputLayout textInputMobile,
      TextInputLayout textInputPhone, TextInputLayout textInputPmethod,
      TextInputLayout textInputSize, TextInputLayout textInputState,
      TextInputLayout textInputStoreType, TextInputLayout textInputStreet,
      TextInputLayout textInputTerms, TextInputLayout textInputType, TextInputLayout textInputZip,
      EditText tvCustomerType, EditText tvDealStage, EditText tvPaymentMethod,
      EditText tvPaymentTerms, EditText tvStoreLocation, EditText tvStoreSize) {
    // super must come first in Java, so ViewDataBinding records the root and component before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCity = editCity;
    this.editCompanyName = editCompanyName;
    this.editCountry = editCountry;
    this.editCustomerName = editCustomerName;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMobilee = editMobilee;
    this.editPhone = editPhone;
    this.editState = editState;
    this.editStreet = editStreet;
    this.editZip = editZip;
    this.imgStore = imgStore;
    this.lnrStoreImage = lnrStoreImage;
    this.textInputCity = textInputCity;
    this.textInputCompany = textInputCompany;
    this.textInputCustomer = textInputCustomer;
    this.textInputDeal = textInputDeal;
    this.textInputEmail = textInputEmail;
    this.textInputFstname = textInputFstname;
    this.textInputLastName = textInputLastName;
    this.textInputMobile = textInputMobile;
    this.textInputPhone = textInputPhone;
    this.textInputPmethod = textInputPmethod;
    this.textInputSize = textInputSize;
    this.textInputState = textInputState;
    this.textInputStoreType = textInputStoreType;
    this.textInputStreet = textInputStreet;
    this.textInputTerms = textInputTerms;
    this.textInputType = textInputType;
    this.textInputZip = textInputZip;
    this.tvCustomerType = tvCustomerType;
    this.tvDealStage = tvDealStage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreSize = tvStoreSize;
  }

  @NonNull
  public static FragmentAccountInfoeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, root and attachToRoot through to the runtime, which inflates the
    // layout and returns its binding rather than a View.
    return ViewDataBinding.<FragmentAccountInfoeEditBinding>inflateInternal(inflater, R.layout.fragment_account_infoe_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInfoeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component; it goes through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentAccountInfoeEditBinding>inflateInternal(inflater, R.layout.fragment_account_infoe_edit, null, false, component);
  }

  @NonNull
  public static FragmentAccountInfoeEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id; the downcast relies on the object returned
    // for that id being a FragmentAccountInfoeEditBinding.
    return (FragmentAccountInfoeEditBinding)bind(component, view, R.layout.fragment_account_infoe_edit);
  }
}
