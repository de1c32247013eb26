/*
 * Holds typed references to the input fields of the order configuration layout and creates them
 * from R.layout.fragment_config_options. Each inflate or bind overload ends in a ViewDataBinding
 * call that inflates or scans that layout and returns an instance of a concrete subclass. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. The constructor receives every view already located and stores it in a
 * final field, so the references stay fixed for the binding's lifetime.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ellevo.ordertaker.off.R;

/**
 * Abstract, so a subclass does the view lookup. Most inputs come as an EditText paired with a
 * TextInputLayout container, but orderRemarks sits in a LinearLayout and customerReference has no
 * container field.
 */
public abstract class FragmentConfigOptionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText billTo;

  @NonNull
  public final TextInputLayout billToContainer;

  @NonNull
  public final EditText customerReference;

  @NonNull
  public final EditText deliveryDate;

  @NonNull
  public final TextInputLayout deliveryDateContainer;

  @NonNull
  public final EditText deliveryMethod;

  @NonNull
  public final TextInputLayout deliveryMethodContainer;

  @NonNull
  public final EditText orderRemarks;

  @NonNull
  public final LinearLayout orderRemarksContainer;

  @NonNull
  public final EditText orderStatus;

  @NonNull
  public final TextInputLayout orderStatusContainer;

  @NonNull
  public final EditText orderType;

  @NonNull
  public final TextInputLayout orderTypeContainer;

  @NonNull
  public final EditText paymentMethod;

  @NonNull
  public final TextInputLayout paymentMethodContainer;

  @NonNull
  public final EditText paymentTerm;

  @NonNull
  public final TextInputLayout paymentTermContainer;

  @NonNull
  public final EditText shipTo;

  @NonNull
  public final TextInputLayout shipToContainer;

  /**
   * Views arrive in this parameter order and each is assigned to the field of the same name. A
   * subclass must pass them in exactly this order, because many adjacent parameters share a type
   * and a swapped pair would still compile.
   */
  protected FragmentConfigOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText billTo, TextInputLayout billToContainer, EditText customerReference,
      EditText deliveryDate, TextInputLayout deliveryDateContainer, EditText deliveryMethod,
      TextInputLayout deliveryMethodContainer, EditText orderRemarks,
      LinearLayout orderRemarksContainer, EditText orderStatus, TextInputLayout orderStatusContainer,
      EditText orderType, TextInputLayout orderTypeContainer, EditText paymentMethod,
      TextInputLayout paymentMethodContainer, EditText paymentTerm,
      TextInputLayout paymentTermContainer, EditText shipTo, TextInputLayout shipToContainer) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.billTo = billTo;
    this.billToContainer = billToContainer;
    this.customerReference = customerReference;
    this.deliveryDate = deliveryDate;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryMethod = deliveryMethod;
    this.deliveryMethodContainer = deliveryMethodContainer;
    this.orderRemarks = orderRemarks;
    this.orderRemarksContainer = orderRemarksContainer;
    this.orderStatus = orderStatus;
    this.orderStatusContainer = orderStatusContainer;
    this.orderType = orderType;
    this.orderTypeContainer = orderTypeContainer;
    this.paymentMethod = paymentMethod;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentTerm = paymentTerm;
    this.paymentTermContainer = paymentTermContainer;
    this.shipTo = shipTo;
    this.shipToContainer = shipToContainer;
  }

  @NonNull
  public static FragmentConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_config_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views come back detached and without layout
    // params from a container.
    return ViewDataBinding.<FragmentConfigOptionsBinding>inflateInternal(inflater, R.layout.fragment_config_options, null, false, component);
  }

  public static FragmentConfigOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout through the base class, then narrows
    // the result to this type.
    return (FragmentConfigOptionsBinding)bind(component, view, R.layout.fragment_config_options);
  }
}
