/*
 * Binds the cart more-options dialog. Six ids get slots 1 to 6, and mapBindings fills a 7-slot
 * array with the root LinearLayout at slot 0. The constructor casts slots 1 to 6, all TextViews,
 * into the base class. No data is bound, so the dirty flag only tracks an empty rebind that
 * invalidateAll schedules and executeBindings clears.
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
 * Binding for cart_more_dialog. It declares no variables, so it only holds the views found by id.
 */
public class CartMoreDialogBindingImpl extends CartMoreDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pDF, 1);
        sViewsWithIds.put(R.id.tv_barCode, 2);
        sViewsWithIds.put(R.id.tv_Cancel, 3);
        sViewsWithIds.put(R.id.tv_eSignature, 4);
        sViewsWithIds.put(R.id.tvSurvey, 5);
        sViewsWithIds.put(R.id.tvUpload, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root at slot 0 plus the six listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order matches slot order, so slots 1 to 6 are passed in
        // sequence. Changing a put above means changing its position here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // Replaces the all-ones initial value with 1, so hasPendingBindings returns true
                // until executeBindings clears it.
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
