/*
 * Typed holder for the fragment_account layout. It exposes a search bar with filter and close
 * images, header rows that each pair a LinearLayout with an ImageView, a CWeekView, a
 * SwipeRefreshLayout, a RecyclerView with an empty-state TextView, and two FloatingActionButtons.
 * The constructor only stores view references. FragmentAccountBindingImpl, below, resolves them by
 * id and passes them up in constructor order. The static factories follow the usual pattern:
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that call ViewDataBinding with R.layout.fragment_account.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellevo.ordertaker.off.R;
import com.ellevo.ordertaker.off.utils.CWeekView;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    /**
     * The capitalised name is used exactly as spelled; FragmentAccountBindingImpl fills it from
     * the view with id No_dataFound.
     */
    @NonNull
    public final TextView NoDataFound;

    /**
     * Each img field pairs with the lnr field of the same suffix, such as imgCity with lnrCity.
     * The exception is imgLnrAccountId, whose id img_lnr_AccountId sits next to lnr_AccountId.
     */
    @NonNull
    public final ImageView imgAccountName;

    @NonNull
    public final ImageView imgAccountType;

    @NonNull
    public final ImageView imgCity;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgLastVisitDay;

    @NonNull
    public final ImageView imgLnrAccountId;

    @NonNull
    public final ImageView imgLocationType;

    @NonNull
    public final ImageView imgNewAccount;

    @NonNull
    public final ImageView imgStoreSize;

    @NonNull
    public final ImageView imgVisitDay;

    @NonNull
    public final LinearLayout lnrAccountId;

    @NonNull
    public final LinearLayout lnrAccountName;

    @NonNull
    public final LinearLayout lnrAccountType;

    @NonNull
    public final LinearLayout lnrCity;

    @NonNull
    public final LinearLayout lnrLastVisitDay;

    @NonNull
    public final LinearLayout lnrLocationType;

    @NonNull
    public final LinearLayout lnrStoreSize;

    @NonNull
    public final LinearLayout lnrVisitDay;

    /**
     * Despite its name, this is a SwipeRefreshLayout, not a scroll view, so refresh-related calls
     * go to this field.
     */
    @NonNull
    public final SwipeRefreshLayout mainScroll;

    @NonNull
    public final RelativeLayout relSearch;

    /**
     * Despite the rel prefix, this is a LinearLayout. FragmentAccountBindingImpl fills it with
     * bindings[0], the layout's root view.
     */
    @NonNull
    public final LinearLayout relTop;

    @NonNull
    public final FloatingActionButton reset;

    @NonNull
    public final RecyclerView rvRetailer;

    @NonNull
    public final FloatingActionButton showHide;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvCatogryname;

    /**
     * A custom view type from the app's utils package, exposed with no extra wrapping.
     */
    @NonNull
    public final CWeekView weekView;

    /**
     * Twelve ImageViews and nine LinearLayouts arrive positionally. Swapping two arguments of the
     * same type still compiles but binds the wrong view, so this order must match the super call
     * in FragmentAccountBindingImpl.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView NoDataFound, ImageView imgAccountName, ImageView imgAccountType, ImageView imgCity,
            ImageView imgClose, ImageView imgFilter, ImageView imgLastVisitDay, ImageView imgLnrAccountId,
            ImageView imgLocationType, ImageView imgNewAccount, ImageView imgStoreSize, ImageView imgVisitDay,
            LinearLayout lnrAccountId, LinearLayout lnrAccountName, LinearLayout lnrAccountType,
            LinearLayout lnrCity, LinearLayout lnrLastVisitDay, LinearLayout lnrLocationType,
            LinearLayout lnrStoreSize, LinearLayout lnrVisitDay, SwipeRefreshLayout mainScroll,
            RelativeLayout relSearch, LinearLayout relTop, FloatingActionButton reset, RecyclerView rvRetailer,
            FloatingActionButton showHide, TextView tvBrandName, TextView tvCatogryname, CWeekView weekView) {
        // FragmentAccountBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.NoDataFound = NoDataFound;
        this.imgAccountName = imgAccountName;
        this.imgAccountType = imgAccountType;
        this.imgCity = imgCity;
        this.imgClose = imgClose;
        this.imgFilter = imgFilter;
        this.imgLastVisitDay = imgLastVisitDay;
        this.imgLnrAccountId = imgLnrAccountId;
        this.imgLocationType = imgLocationType;
        this.imgNewAccount = imgNewAccount;
        this.imgStoreSize = imgStoreSize;
        this.imgVisitDay = imgVisitDay;
        this.lnrAccountId = lnrAccountId;
        this.lnrAccountName = lnrAccountName;
        this.lnrAccountType = lnrAccountType;
        this.lnrCity = lnrCity;
        this.lnrLastVisitDay = lnrLastVisitDay;
        this.lnrLocationType = lnrLocationType;
        this.lnrStoreSize = lnrStoreSize;
        this.lnrVisitDay = lnrVisitDay;
        this.mainScroll = mainScroll;
        this.relSearch = relSearch;
        this.relTop = relTop;
        this.reset = reset;
        this.rvRetailer = rvRetailer;
        this.showHide = showHide;
        this.tvBrandName = tvBrandName;
        this.tvCatogryname = tvCatogryname;
        this.weekView = weekView;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root as part of
        // inflation.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view tree is created without a parent, so no parent-supplied layout params apply.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null,
                false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the fragment_account layout.
        return (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
    }

}
