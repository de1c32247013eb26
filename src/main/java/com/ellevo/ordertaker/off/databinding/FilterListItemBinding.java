/*
 * Wraps the filter_list_item layout in a typed holder whose only view reference is filterName, and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin gives R.layout.filter_list_item to ViewDataBinding.inflateInternal or
 * bind, and the base class builds the concrete binding.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public abstract class FilterListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterName;

    protected FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
    }

    @NonNull
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the view tree detached from any parent.
        return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, null, false,
                component);
    }

    public static FilterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the filter_list_item layout.
        return (FilterListItemBinding) bind(component, view, R.layout.filter_list_item);
    }

}
