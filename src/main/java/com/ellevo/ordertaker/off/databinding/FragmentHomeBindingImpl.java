/*
 * Concrete binding for fragment_home that fills FragmentHomeBinding's fields from a single pass
 * over the view tree. A static table gives each view ID its slot in an array, the public
 * constructor has ViewDataBinding.mapBindings fill that array, and the private constructor casts
 * each slot to its view type and passes it up. The layout has no variables or observed fields, so
 * the binding cycle tracks a single dirty flag: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevo.ordertaker.off.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so there is no include table.
        sIncludes = null;
        // Maps view IDs to slots in the 44-element bindings array; slot 0 is kept for the root and
        // the 43 IDs take slots 1 to 43, e.g. R.id.category_recycler goes to slot 42, which the
        // private constructor casts to RecyclerView for categoryRecycler. A slot number here and
        // the index read below must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltTopCustInfo, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line_2, 3);
        sViewsWithIds.put(R.id.imgComp, 4);
        sViewsWithIds.put(R.id.linear_comp_details, 5);
        sViewsWithIds.put(R.id.txtCompName, 6);
        sViewsWithIds.put(R.id.txtCusName, 7);
        sViewsWithIds.put(R.id.txtCompAdd, 8);
        sViewsWithIds.put(R.id.view_cat, 9);
        sViewsWithIds.put(R.id.linear_comp, 10);
        sViewsWithIds.put(R.id.txtCategoryCnt, 11);
        sViewsWithIds.put(R.id.view_prod, 12);
        sViewsWithIds.put(R.id.linear_prod, 13);
        sViewsWithIds.put(R.id.txtProdCnt, 14);
        sViewsWithIds.put(R.id.filter_1, 15);
        sViewsWithIds.put(R.id.lnr_allItems, 16);
        sViewsWithIds.put(R.id.tv_allItems, 17);
        sViewsWithIds.put(R.id.lnr_Promotions, 18);
        sViewsWithIds.put(R.id.tv_Promotions, 19);
        sViewsWithIds.put(R.id.lnr_Sellers, 20);
        sViewsWithIds.put(R.id.tv_Sellers, 21);
        sViewsWithIds.put(R.id.lnr_wishList, 22);
        sViewsWithIds.put(R.id.lnr_threeMonth, 23);
        sViewsWithIds.put(R.id.lnr_sixMonthLatter, 24);
        sViewsWithIds.put(R.id.filter_2, 25);
        sViewsWithIds.put(R.id.lnr_Brand, 26);
        sViewsWithIds.put(R.id.tv_brand, 27);
        sViewsWithIds.put(R.id.img_brandDroop, 28);
        sViewsWithIds.put(R.id.lnr_category, 29);
        sViewsWithIds.put(R.id.tv_category, 30);
        sViewsWithIds.put(R.id.img_filterCat, 31);
        sViewsWithIds.put(R.id.lnr_subCategory, 32);
        sViewsWithIds.put(R.id.tv_subCategory, 33);
        sViewsWithIds.put(R.id.img_subCate, 34);
        sViewsWithIds.put(R.id.lnr_packaging, 35);
        sViewsWithIds.put(R.id.img_packaging, 36);
        sViewsWithIds.put(R.id.lnr_pack_quantity, 37);
        sViewsWithIds.put(R.id.img_packaging_quantity, 38);
        sViewsWithIds.put(R.id.lnr_qualityLevel, 39);
        sViewsWithIds.put(R.id.img_qualityLevel, 40);
        sViewsWithIds.put(R.id.search_products, 41);
        sViewsWithIds.put(R.id.category_recycler, 42);
        sViewsWithIds.put(R.id.select_customer, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose ID appears in
        // sViewsWithIds into its slot; the size 44 must cover the highest slot, 43, plus the root
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed; the casts follow the parent
        // constructor's parameter order, so the indexes jump around, e.g. bindings[42] comes first
        // because categoryRecycler is first in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout, kept here since the parent class declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass; the field initializer for
        // mDirtyFlags has already run by now, so the 0x1 set here is the value that stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so reads and writes of the flags do
        // not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere, and any variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change reaches a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: no view is updated, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
