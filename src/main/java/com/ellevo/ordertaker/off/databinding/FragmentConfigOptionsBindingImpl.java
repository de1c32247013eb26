/*
 * Concrete binding for the config options layout. A static table maps each view id to a slot,
 * mapBindings fills a 20-slot array in one walk of the view tree, and the private constructor
 * hands those slots to the parent's fields. The layout declares no variables or observables, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags
 * and never touches a view.
 */
package com.ellevo.ordertaker.off.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public class FragmentConfigOptionsBindingImpl extends FragmentConfigOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that the constructor reads, and slot 0 holds the
        // root ScrollView, so ids use slots 1 to 19. For example, R.id.bill_to maps to 2, and
        // bindings[2] becomes the billTo field.
        sViewsWithIds.put(R.id.bill_to_container, 1);
        sViewsWithIds.put(R.id.bill_to, 2);
        sViewsWithIds.put(R.id.ship_to_container, 3);
        sViewsWithIds.put(R.id.ship_to, 4);
        sViewsWithIds.put(R.id.order_type_container, 5);
        sViewsWithIds.put(R.id.order_type, 6);
        sViewsWithIds.put(R.id.order_status_container, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.delivery_method_container, 9);
        sViewsWithIds.put(R.id.delivery_method, 10);
        sViewsWithIds.put(R.id.payment_method_container, 11);
        sViewsWithIds.put(R.id.payment_method, 12);
        sViewsWithIds.put(R.id.payment_term_container, 13);
        sViewsWithIds.put(R.id.payment_term, 14);
        sViewsWithIds.put(R.id.delivery_date_container, 15);
        sViewsWithIds.put(R.id.delivery_date, 16);
        sViewsWithIds.put(R.id.order_remarks_container, 17);
        sViewsWithIds.put(R.id.order_remarks, 18);
        sViewsWithIds.put(R.id.customer_reference, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentConfigOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root in slot 0 plus the 19 table slots, so it must exceed the highest
        // index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConfigOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts read slots in the parent's
        // parameter order rather than slot order, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and setting it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, which is true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported that would trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because no binding expressions refer
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
