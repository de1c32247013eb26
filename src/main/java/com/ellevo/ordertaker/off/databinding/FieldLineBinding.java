/*
 * Abstract data-binding holder for the field_line layout. It exposes no child views, so callers
 * only get the root and the standard ViewDataBinding behaviour. The inflate and bind overloads
 * without a component substitute DataBindingUtil's default component. They then delegate to the
 * component-taking forms, which call ViewDataBinding and cast the result. FieldLineBindingImpl is
 * the concrete subclass shown for this layout.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public abstract class FieldLineBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding, because there are no child views to store.
   */
  protected FieldLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FieldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library's binding for field_line is a FieldLineBinding, as
    // FieldLineBindingImpl is.
    return (FieldLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.field_line, root, attachToRoot, component);
  }

  @NonNull
  public static FieldLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout params are applied.
    return (FieldLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.field_line, null, false, component);
  }

  @NonNull
  public static FieldLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind to wrap an already-inflated field_line view.
    return (FieldLineBinding)bind(component, view, R.layout.field_line);
  }
}
