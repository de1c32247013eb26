/*
 * Turns the inflated product-details view tree into typed view references and runs an empty rebind
 * cycle for a layout with no bound expressions. The public constructor runs mapBindings over the
 * root with the static id-to-index table. The private constructor casts each array slot to its
 * widget type and hands the views to the superclass. Because nothing is bound, the dirty flag set
 * by invalidateAll is only cleared again by executeBindings, and hasPendingBindings reports
 * whether that has happened yet.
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
 * Binding for fragment_product_details. It declares no variables, so it only holds the views found by id.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the 21 entries use 1 through 21, and each index must be unique and below the array
     * size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photos_viewpager, 1);
        sViewsWithIds.put(R.id.slider_dot_panel, 2);
        sViewsWithIds.put(R.id.currency_sign, 3);
        sViewsWithIds.put(R.id.tv_productPrice, 4);
        sViewsWithIds.put(R.id.rel_variation, 5);
        sViewsWithIds.put(R.id.tv_variations, 6);
        sViewsWithIds.put(R.id.lnr_Discount, 7);
        sViewsWithIds.put(R.id.decrease_quantity, 8);
        sViewsWithIds.put(R.id.edt_quantity, 9);
        sViewsWithIds.put(R.id.increase_quantity, 10);
        sViewsWithIds.put(R.id.imgNote, 11);
        sViewsWithIds.put(R.id.dynamic_fields_recycler, 12);
        sViewsWithIds.put(R.id.batch_title, 13);
        sViewsWithIds.put(R.id.batch_headers, 14);
        sViewsWithIds.put(R.id.batches_recycler, 15);
        sViewsWithIds.put(R.id.previous_purchase_title, 16);
        sViewsWithIds.put(R.id.purchase_bar_chart, 17);
        sViewsWithIds.put(R.id.avg_quantity_container, 18);
        sViewsWithIds.put(R.id.avg_quantity_value, 19);
        sViewsWithIds.put(R.id.recomm_prod_text, 20);
        sViewsWithIds.put(R.id.recommended_products_recycler, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed here is the array length, one more than the highest index in sViewsWithIds
        // (21), so it must grow whenever a higher index is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // order. For example, the first argument is slot 18, which the table gives to
        // R.id.avg_quantity_container, and the ViewPager comes from slot 1. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root during inflation, so that setRootTag can then store
        // this binding on the root and let it be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a first rebind pass, which here only resets the
        // flag.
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
