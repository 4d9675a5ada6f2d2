/*
 * Backs view_reload with a binding that binds nothing to its views. setVariable accepts only id
 * 10, executeBindings just clears the dirty bits, and invalidateAll marks the binding pending and
 * requests a rebind.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ViewReloadBindingImpl extends ViewReloadBinding {

  /**
   * Numbers four view ids of the layout, from the error image to the retry button, as slots 1 to
   * 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.iv_error, 1);
    sparseIntArray.put(R.id.tv_1, 2);
    sparseIntArray.put(R.id.tv_msg, 3);
    sparseIntArray.put(R.id.btn_retry, 4);
    sViewsWithIds = sparseIntArray;
  }

  public ViewReloadBindingImpl(DataBindingComponent bindingComponent, View root, Button btnRetry) {
    super(bindingComponent, root, btnRetry);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A value of the wrong type for id 10 throws ClassCastException at
    // the cast, and null is accepted.
    if (10 == variableId) {
      // the value is type-checked but not bound
      String message = (String) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags;
}
