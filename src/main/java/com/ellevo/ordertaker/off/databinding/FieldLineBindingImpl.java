/*
 * Concrete FieldLineBinding for the field_line layout. Its one mapped view is a ConstraintLayout,
 * and it has no variables and no observed fields. The constructor maps the views, sets the tags
 * and marks the binding dirty. A later rebind runs executeBindings, which only clears the dirty
 * flags, and hasPendingBindings reports whether that has happened yet. Every read or write of
 * dirtyFlags happens while synchronized on this instance.
 */
package com.ellevo.ordertaker.off.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FieldLineBindingImpl extends FieldLineBinding {
  /**
   * Null because field_line includes no other layouts that need mapping.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Null because no views beyond the tagged one need to be mapped by ID.
   */
  private static final SparseIntArray viewsWithIds;

  static  {
    includes = null;
    viewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the single
   * bit this binding uses.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  @SuppressWarnings({"unchecked", "RedundantCast"})
  public FieldLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks ViewDataBinding to find one bound view (the count is 1) under root, and passes the
    // resulting array to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private FieldLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are tracked, which is consistent with
      // onFieldChange always returning false.
      super(bindingComponent, root, 0 );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view's binding marker tag first. setRootTag then stores this binding on root, and
    // that order keeps the binding's tag in place if the two are the same view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so its first rebind runs even though nothing has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag, because 0x1 is the only bit in use.
        dirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is set, so the scheduled rebind sees the dirty
    // state.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write, so the answer
    // reflects the latest completed update.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
