/*
 * Abstract data-binding holder for the field_data layout. It exposes two TextViews, a title and a
 * value. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the component-taking forms. Those call ViewDataBinding to inflate or bind the layout, then
 * cast the result to this type. Instances come from the data binding library, not from code here.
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

public abstract class FieldDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTitle;

  /**
   * A plain TextView, so the value shown through this binding is display-only.
   * EditableFieldDataBinding holds an EditText in the same position.
   */
  @NonNull
  public final TextView dataValue;

  /**
   * Stores the views the subclass has already found, after the base class is set up with the
   * component, root and field count.
   */
  protected FieldDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTitle, TextView dataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
  }

  @NonNull
  public static FieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library's binding for field_data extends this class.
    return (FieldDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.field_data, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root has no container layout params.
    return (FieldDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.field_data, null, false, component);
  }

  @NonNull
  public static FieldDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind to obtain the binding for an existing field_data
    // view.
    return (FieldDataBinding)bind(component, view, R.layout.field_data);
  }
}
