/*
 * Concrete binding for fragment_account that resolves all views in one mapBindings pass and keeps
 * only a dirty flag. setVariable stores nothing, onFieldChange observes nothing and
 * executeBindings writes no view values. A static table maps each view id to a slot in the
 * bindings array, and the private constructor casts those slots into the parent's fields.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings then clears the
 * flag.
 */
package com.ellevo.ordertaker.off.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 28 are assigned here. Slot 0 is left for the root view, which becomes relTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_filter, 1);
        sViewsWithIds.put(R.id.rel_search, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_newAccount, 4);
        sViewsWithIds.put(R.id.lnr_AccountId, 5);
        sViewsWithIds.put(R.id.tv_brandName, 6);
        sViewsWithIds.put(R.id.img_lnr_AccountId, 7);
        sViewsWithIds.put(R.id.lnr_accountName, 8);
        sViewsWithIds.put(R.id.tv_catogryname, 9);
        sViewsWithIds.put(R.id.img_accountName, 10);
        sViewsWithIds.put(R.id.lnr_visit_day, 11);
        sViewsWithIds.put(R.id.img_visit_day, 12);
        sViewsWithIds.put(R.id.lnr_last_visit_day, 13);
        sViewsWithIds.put(R.id.img_last_visit_day, 14);
        sViewsWithIds.put(R.id.lnr_accountType, 15);
        sViewsWithIds.put(R.id.img_accountType, 16);
        sViewsWithIds.put(R.id.lnr_StoreSize, 17);
        sViewsWithIds.put(R.id.img_StoreSize, 18);
        sViewsWithIds.put(R.id.lnr_city, 19);
        sViewsWithIds.put(R.id.img_city, 20);
        sViewsWithIds.put(R.id.lnr_location_type, 21);
        sViewsWithIds.put(R.id.img_location_type, 22);
        sViewsWithIds.put(R.id.weekView, 23);
        sViewsWithIds.put(R.id.main_scroll, 24);
        sViewsWithIds.put(R.id.rv_retailer, 25);
        sViewsWithIds.put(R.id.No_dataFound, 26);
        sViewsWithIds.put(R.id.show_hide, 27);
        sViewsWithIds.put(R.id.reset, 28);
    }

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is the 28 table entries plus root slot 0. Adding a view id means
        // raising this count in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table's id order. For example, No_dataFound was put at 26, so
        // bindings[26] is cast to TextView and becomes NoDataFound, the parent's first view
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ellevo.ordertaker.off.utils.CWeekView) bindings[23]
            );
        // Clears the binding tag on the root so it no longer holds layout metadata. setRootTag
        // then records this binding on the root, which lets bind(view) find it again.
        this.relTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; a single bit is enough because there
                // are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately, so repeated invalidations
        // coalesce.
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
        // Accepts every variable id and reports success without storing anything, because this
        // layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so bindings read as pending until the constructor's invalidateAll sets
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
