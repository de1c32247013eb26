/*
 * Exposes the progress indicator and message text of the sync layout as typed fields, and provides
 * static ways to inflate R.layout.fragment_sync or bind an existing view of it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Data-binding base for R.layout.fragment_sync; the Impl passes its views in.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  /**
   * Material linear progress indicator from the layout. As a final field, it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView progressMsg;

  /**
   * Called by a subclass, which hands in the views cast from its mapped array in this parameter
   * order.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearProgressIndicator progressBar, TextView progressMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressMsg = progressMsg;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
