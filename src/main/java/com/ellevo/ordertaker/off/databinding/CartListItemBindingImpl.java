/*
 * Binds the cart list item layout: mapBindings collects the root LinearLayout and 25 id-bearing
 * views into a 26-slot array, and the constructor hands them to the superclass as typed fields.
 * The layout has no binding variables or observable fields, so only dirty-flag bookkeeping
 * remains: the constructor calls invalidateAll, executeBindings clears the flag, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.ellevo.ordertaker.off.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CartListItemBindingImpl extends CartListItemBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so values
     * run 1 to 25 and mapBindings gets a size of 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_profile_pic, 1);
        sViewsWithIds.put(R.id.tv_CompanyName, 2);
        sViewsWithIds.put(R.id.tv_companyLocation, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.lnrright, 6);
        sViewsWithIds.put(R.id.tv_price_sign, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.brand_name, 9);
        sViewsWithIds.put(R.id.txt_cart_order_id, 10);
        sViewsWithIds.put(R.id.product_packaging, 11);
        sViewsWithIds.put(R.id.txt_inventory_count, 12);
        sViewsWithIds.put(R.id.product_weight, 13);
        sViewsWithIds.put(R.id.decrease_quantity, 14);
        sViewsWithIds.put(R.id.edt_quantity, 15);
        sViewsWithIds.put(R.id.increase_quantity, 16);
        sViewsWithIds.put(R.id.tv_line, 17);
        sViewsWithIds.put(R.id.rel_remove, 18);
        sViewsWithIds.put(R.id.sub_total, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.remove_item, 21);
        sViewsWithIds.put(R.id.imgWarning, 22);
        sViewsWithIds.put(R.id.imgNote, 23);
        sViewsWithIds.put(R.id.tv_lineTwo, 24);
        sViewsWithIds.put(R.id.save_item, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass's parameter order, not slot order: slot 9
        // (brand_name) goes first, slot 1 (civ_profile_pic) second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[14]
            , (EditText) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, this links the binding to the root view so it
        // can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as due; requestRebind then schedules
                // executeBindings.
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
        // With no variables declared, every id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
