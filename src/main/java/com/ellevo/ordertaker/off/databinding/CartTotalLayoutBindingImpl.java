/*
 * Binds the cart totals panel. Thirteen ids get slots 1 to 13, and mapBindings fills a 14-slot
 * array with the root LinearLayout at slot 0. The constructor casts slots 1 to 13, all TextViews,
 * into the base class. Nothing is bound from data: invalidateAll marks one pending rebind, and
 * executeBindings only clears that mark.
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
 * Binding for cart_total_layout. It declares no variables, so it only holds the views found by id.
 */
public class CartTotalLayoutBindingImpl extends CartTotalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the puts, from orderAmount at 1 to availableCredit at 13. This
        // is not the order the base constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAmount, 1);
        sViewsWithIds.put(R.id.orderDiscount, 2);
        sViewsWithIds.put(R.id.accountDiscount, 3);
        sViewsWithIds.put(R.id.sub_total, 4);
        sViewsWithIds.put(R.id.taxPercent, 5);
        sViewsWithIds.put(R.id.freightAmount, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.grandTotal, 8);
        sViewsWithIds.put(R.id.orderWeight, 9);
        sViewsWithIds.put(R.id.orderMaxWeight, 10);
        sViewsWithIds.put(R.id.orderVolume, 11);
        sViewsWithIds.put(R.id.creditLimit, 12);
        sViewsWithIds.put(R.id.availableCredit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartTotalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CartTotalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id name, so the indexes jump: accountDiscount is slot 3,
        // availableCredit slot 13, creditLimit slot 12, and so on to total at slot 7. Moving a put
        // above changes its slot, and the change must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and the result is true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change asks for a rebind.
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
