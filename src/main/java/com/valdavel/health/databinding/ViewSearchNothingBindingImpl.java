/*
 * Implements view_search_nothing with no variables or expressions, so each execution only resets
 * the dirty bits. invalidateAll sets bit 0x1, so hasPendingBindings reports true until that reset.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valdavel.health.R;

public class ViewSearchNothingBindingImpl extends ViewSearchNothingBinding {

  /**
   * Maps the single view id of the layout to slot 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.iv_searcherror, 1);
    sViewsWithIds = sparseIntArray;
  }

  public ViewSearchNothingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id without storing the value, so no variable is ever reported as
    // rejected.
    boolean variableSet = true;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags;
}
