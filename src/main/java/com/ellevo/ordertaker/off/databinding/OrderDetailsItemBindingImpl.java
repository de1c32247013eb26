/*
 * Turns an inflated order-details row into typed view references and a binding with no bound
 * expressions. The public constructor passes the root and the id table to mapBindings, which
 * returns a 24-slot array. The private constructor casts 23 of those slots to their widget types
 * for the superclass and keeps slot 0 as the root LinearLayout. After that, invalidateAll sets a
 * dirty flag, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ellevo.ordertaker.off.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Binding for order_details_item. It declares no variables, so it only holds the views found by id.
 */
public class OrderDetailsItemBindingImpl extends OrderDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its own slot from 1 to 23. Slot 0 is the root, so the array
     * passed to mapBindings must have 24 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_profile_pic, 1);
        sViewsWithIds.put(R.id.tv_CompanyName, 2);
        sViewsWithIds.put(R.id.tv_companyLocation, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.lnrright, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tv_brandName, 7);
        sViewsWithIds.put(R.id.tv_price_sign, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tvInventryCount, 10);
        sViewsWithIds.put(R.id.tvWeight, 11);
        sViewsWithIds.put(R.id.tvNoteStatus, 12);
        sViewsWithIds.put(R.id.imgMin, 13);
        sViewsWithIds.put(R.id.edt_quantity, 14);
        sViewsWithIds.put(R.id.imgAdd, 15);
        sViewsWithIds.put(R.id.imgWarning, 16);
        sViewsWithIds.put(R.id.tv_line, 17);
        sViewsWithIds.put(R.id.rel_remove, 18);
        sViewsWithIds.put(R.id.tvTotaltxt, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tvRemove, 21);
        sViewsWithIds.put(R.id.tvSavetxt, 22);
        sViewsWithIds.put(R.id.tv_lineTwo, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the largest index in the table (23), so a new entry with a higher
        // index needs this number raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is slot 1 (R.id.civ_profile_pic) cast to a CircleImageView, the second is slot 14
        // (R.id.edt_quantity) as an EditText, and the last is slot 11 (R.id.tvWeight) as a
        // TextView. A slot whose view has another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs executeBindings, which here only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported for any field never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
