/*
 * Typed handle on the dialog_add_note layout: one EditText and two TextViews kept as final fields.
 * Inflation and binding go through ViewDataBinding with R.layout.dialog_add_note, and each
 * overload without a component argument substitutes DataBindingUtil's default component before
 * delegating to its @Deprecated sibling.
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

public abstract class DialogAddNoteBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the three views passed by the subclass; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNote, TextView tvReset, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNote = edtNote;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches or sets the returned root itself.
    return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, null, false, component);
  }

  public static DialogAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for dialog_add_note on this view and narrows it to this type.
    return (DialogAddNoteBinding)bind(component, view, R.layout.dialog_add_note);
  }
}
