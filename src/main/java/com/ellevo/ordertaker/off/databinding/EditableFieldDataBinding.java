/*
 * Abstract data-binding holder for the editable_field_data layout. It exposes a title TextView and
 * an editable value EditText. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking overloads. Those ask ViewDataBinding to inflate or
 * bind the layout and cast the result to this type. No instance is created in this class; the data
 * binding library supplies the concrete one.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

public abstract class EditableFieldDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTitle;

  /**
   * Typed as EditText, whereas the read-only FieldDataBinding uses a TextView for its value field.
   */
  @NonNull
  public final EditText dataValue;

  /**
   * Subclasses pass in views that have already been found. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected EditableFieldDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTitle, EditText dataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
  }

  @NonNull
  public static EditableFieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditableFieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding the library makes for editable_field_data extends this class.
    return (EditableFieldDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.editable_field_data, root, attachToRoot, component);
  }

  @NonNull
  public static EditableFieldDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditableFieldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return (EditableFieldDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.editable_field_data, null, false, component);
  }

  @NonNull
  public static EditableFieldDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditableFieldDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, which resolves a binding for an existing view
    // of the given layout.
    return (EditableFieldDataBinding)bind(component, view, R.layout.editable_field_data);
  }
}
