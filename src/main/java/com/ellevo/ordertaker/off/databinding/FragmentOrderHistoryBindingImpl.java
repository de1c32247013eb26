/*
 * Holds the order history views in a binding that declares no variables. mapBindings makes one
 * pass over the tree and fills an eleven-slot array: slot 0 is the root LinearLayout and slots 1
 * to 10 come from the id table. The private constructor casts each slot and passes it up, and the
 * dirty flag shared by invalidateAll, hasPendingBindings and executeBindings only records whether
 * a rebind is pending.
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
 * Binding for fragment_order_history. It declares no variables, so it only holds the views found by id.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is what the constructor reads, e.g. img_accountName at 3 becomes
        // imgAccountName and order_recycler at 10 becomes orderRecycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_products, 1);
        sViewsWithIds.put(R.id.lnr_AccountList, 2);
        sViewsWithIds.put(R.id.img_accountName, 3);
        sViewsWithIds.put(R.id.lnr_type, 4);
        sViewsWithIds.put(R.id.img_type, 5);
        sViewsWithIds.put(R.id.lnr_status, 6);
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.lnr_datetimeFilter, 8);
        sViewsWithIds.put(R.id.img_datetimeFilter, 9);
        sViewsWithIds.put(R.id.order_recycler, 10);
    }
    /**
     * Root view of the layout, held only by this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to report; the arguments follow the
        // base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until a rebind runs.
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
        // Every id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions, so the rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
