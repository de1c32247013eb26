/*
 * Abstract data-binding holder for the filter_dialog layout. It exposes one RecyclerView and four
 * TextViews. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking forms. Those ask ViewDataBinding to inflate or bind the layout
 * and cast the result to this type. Its view fields have the same names and types as
 * DialogCustomListBinding's, but here the views come from the data binding library rather than
 * from lookups by ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.ordertaker.off.R;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views already found by the subclass. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, TextView tvCancel, TextView tvReset, TextView tvSelectAll,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvSelectAll = tvSelectAll;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding the library creates for filter_dialog extends this class.
    return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind to get the binding for an already-inflated filter_dialog
    // view.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
