/*
 * Builds the concrete binding for the account-info edit form: a static table gives each view id a
 * slot, mapBindings fills a 38-slot array from the view tree, and the private constructor casts
 * each slot into the matching superclass field. A single dirty-flag word, guarded by synchronizing
 * on this, tracks whether a rebind is pending; invalidateAll sets it and executeBindings clears
 * it. No variables or observed fields are handled, so the binding never writes view content
 * itself.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public class FragmentAccountInfoeEditBindingImpl extends FragmentAccountInfoeEditBinding {

  /**
   * Null, so mapBindings is told of no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slots 1 to 37 come from
   * here and slot 0 is the root, which is why 38 slots are requested.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_input_fstname, 1);
    sViewsWithIds.put(R.id.edit_firstName, 2);
    sViewsWithIds.put(R.id.text_input_lastName, 3);
    sViewsWithIds.put(R.id.edit_lastName, 4);
    sViewsWithIds.put(R.id.text_input_customer, 5);
    sViewsWithIds.put(R.id.edit_customerName, 6);
    sViewsWithIds.put(R.id.text_input_company, 7);
    sViewsWithIds.put(R.id.edit_companyName, 8);
    sViewsWithIds.put(R.id.edit_country, 9);
    sViewsWithIds.put(R.id.text_input_state, 10);
    sViewsWithIds.put(R.id.edit_state, 11);
    sViewsWithIds.put(R.id.text_input_city, 12);
    sViewsWithIds.put(R.id.edit_city, 13);
    sViewsWithIds.put(R.id.text_input_street, 14);
    sViewsWithIds.put(R.id.edit_street, 15);
    sViewsWithIds.put(R.id.text_input_zip, 16);
    sViewsWithIds.put(R.id.edit_zip, 17);
    sViewsWithIds.put(R.id.text_input_phone, 18);
    sViewsWithIds.put(R.id.edit_phone, 19);
    sViewsWithIds.put(R.id.text_input_mobile, 20);
    sViewsWithIds.put(R.id.edit_mobilee, 21);
    sViewsWithIds.put(R.id.text_input_email, 22);
    sViewsWithIds.put(R.id.edit_email, 23);
    sViewsWithIds.put(R.id.text_input_type, 24);
    sViewsWithIds.put(R.id.tv_customerType, 25);
    sViewsWithIds.put(R.id.text_input_store_type, 26);
    sViewsWithIds.put(R.id.tv_store_location, 27);
    sViewsWithIds.put(R.id.text_input_size, 28);
    sViewsWithIds.put(R.id.tv_store_size, 29);
    sViewsWithIds.put(R.id.text_input_pmethod, 30);
    sViewsWithIds.put(R.id.tv_payment_method, 31);
    sViewsWithIds.put(R.id.text_input_terms, 32);
    sViewsWithIds.put(R.id.tv_payment_terms, 33);
    sViewsWithIds.put(R.id.text_input_deal, 34);
    sViewsWithIds.put(R.id.tv_deal_stage, 35);
    sViewsWithIds.put(R.id.lnr_storeImage, 36);
    sViewsWithIds.put(R.id.imgStore, 37);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAccountInfoeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and fills a 38-element array from the id table
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentAccountInfoeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since no observable objects are tracked. Each argument is cast from its slot
    // in the order the superclass constructor declares, e.g. editCity comes first and is taken
    // from slot 13, the slot R.id.edit_city has in the table.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[23]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[19]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[17]
      , (android.widget.ImageView) bindings[37]
      , (android.widget.LinearLayout) bindings[36]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[34]
      , (com.google.android.material.textfield.TextInputLayout) bindings[22]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[20]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[30]
      , (com.google.android.material.textfield.TextInputLayout) bindings[28]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[26]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[32]
      , (com.google.android.material.textfield.TextInputLayout) bindings[24]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[35]
      , (android.widget.EditText) bindings[31]
      , (android.widget.EditText) bindings[33]
      , (android.widget.EditText) bindings[27]
      , (android.widget.EditText) bindings[29]
      );
    // Slot 0 is the root LinearLayout, kept here but not exposed as a field of the superclass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the runtime can later look it up from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag set anywhere in this class, and any nonzero value means a rebind
        // is pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write with, so a pending
    // flag set on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing, so setting a variable never changes the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, so observation never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag; no view is updated, so the texts and image keep whatever the
    // caller sets on them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
