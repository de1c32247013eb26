/*
 * Declares the login form's four typed views and the static entry points that inflate or attach
 * the layout. Each inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login, and each bind variant ends in the base bind for the same layout, so the
 * concrete binding for that layout fills the final fields through the protected constructor.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.R;

/**
 * Data-binding base for R.layout.fragment_login; the Impl passes its views in.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText domainNameEt;

  @NonNull
  public final EditText mobileEmailEt;

  @NonNull
  public final EditText passwordEt;

  /**
   * Called only from subclasses; _localFieldCount goes to ViewDataBinding unchanged, and the four
   * views are stored once and never reassigned.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText domainNameEt, EditText mobileEmailEt, EditText passwordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.domainNameEt = domainNameEt;
    this.mobileEmailEt = mobileEmailEt;
    this.passwordEt = passwordEt;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from XML are not resolved against a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
