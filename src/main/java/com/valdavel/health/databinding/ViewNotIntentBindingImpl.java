/*
 * Backs view_not_intent with a binding that writes nothing to its views. setVariable accepts one
 * id, executeBindings only resets the dirty bits, and invalidateAll sets a pending bit.
 * hasPendingBindings reports that bit until the next execution clears it.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ViewNotIntentBindingImpl extends ViewNotIntentBinding {

  /**
   * Numbers four view ids of the layout, from the none image to the retry button, as slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.iv_none, 1);
    sparseIntArray.put(R.id.tv_1, 2);
    sparseIntArray.put(R.id.tv_msg, 3);
    sparseIntArray.put(R.id.btn_retry, 4);
    sViewsWithIds = sparseIntArray;
  }

  public ViewNotIntentBindingImpl(DataBindingComponent bindingComponent, View root, Button btnRetry) {
    super(bindingComponent, root, btnRetry);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted and returns true, and any other id returns false. A non-String value
    // for id 10 throws ClassCastException at the cast, while null passes.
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
