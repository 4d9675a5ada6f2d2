/*
 * Implements view_sleep_result_status with a binding that carries no variables or expressions.
 * setVariable accepts any id and executeBindings only clears the dirty bits. invalidateAll sets
 * bit 0x1 and asks for a rebind, so hasPendingBindings stays true until the next execution.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ViewSleepResultStatusBindingImpl extends ViewSleepResultStatusBinding {

  /**
   * Numbers 36 view ids as slots 1 to 36 in four blocks of nine, one block per suffix. Each block
   * lists the rl_result, cl_result, iv_main, tv_result, tv_range, tv_title, tv_describe,
   * view_divide_result and tv_declare ids in that order.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.rl_result_7, 1);
    sparseIntArray.put(R.id.cl_result_7, 2);
    sparseIntArray.put(R.id.iv_main_7, 3);
    sparseIntArray.put(R.id.tv_result_7, 4);
    sparseIntArray.put(R.id.tv_range_7, 5);
    sparseIntArray.put(R.id.tv_title_7, 6);
    sparseIntArray.put(R.id.tv_describe_7, 7);
    sparseIntArray.put(R.id.view_divide_result_7, 8);
    sparseIntArray.put(R.id.tv_declare_7, 9);
    // Blocks start at slots 1, 10, 19 and 28, so an id's slot is its block start plus its place in
    // the block. For example, tv_result_14 is 10 + 3 = 13.
    sparseIntArray.put(R.id.rl_result_14, 10);
    sparseIntArray.put(R.id.cl_result_14, 11);
    sparseIntArray.put(R.id.iv_main_14, 12);
    sparseIntArray.put(R.id.tv_result_14, 13);
    sparseIntArray.put(R.id.tv_range_14, 14);
    sparseIntArray.put(R.id.tv_title_14, 15);
    sparseIntArray.put(R.id.tv_describe_14, 16);
    sparseIntArray.put(R.id.view_divide_result_14, 17);
    sparseIntArray.put(R.id.tv_declare_14, 18);
    sparseIntArray.put(R.id.rl_result_21, 19);
    sparseIntArray.put(R.id.cl_result_21, 20);
    sparseIntArray.put(R.id.iv_main_21, 21);
    sparseIntArray.put(R.id.tv_result_21, 22);
    sparseIntArray.put(R.id.tv_range_21, 23);
    sparseIntArray.put(R.id.tv_title_21, 24);
    sparseIntArray.put(R.id.tv_describe_21, 25);
    sparseIntArray.put(R.id.view_divide_result_21, 26);
    sparseIntArray.put(R.id.tv_declare_21, 27);
    sparseIntArray.put(R.id.rl_result_28, 28);
    sparseIntArray.put(R.id.cl_result_28, 29);
    sparseIntArray.put(R.id.iv_main_28, 30);
    sparseIntArray.put(R.id.tv_result_28, 31);
    sparseIntArray.put(R.id.tv_range_28, 32);
    sparseIntArray.put(R.id.tv_title_28, 33);
    sparseIntArray.put(R.id.tv_describe_28, 34);
    sparseIntArray.put(R.id.view_divide_result_28, 35);
    sparseIntArray.put(R.id.tv_declare_28, 36);
    sViewsWithIds = sparseIntArray;
  }

  public ViewSleepResultStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      RelativeLayout rlResult7, RelativeLayout rlResult14, RelativeLayout rlResult21,
      RelativeLayout rlResult28, TextView tvResult7, TextView tvResult14, TextView tvResult21,
      TextView tvResult28) {
    // Forwards all eight views in the same order in which the base constructor assigns them.
    super(bindingComponent, root, rlResult7, rlResult14, rlResult21, rlResult28, tvResult7, tvResult14,
        tvResult21, tvResult28);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every id returns true and the value is dropped, so no variable set on this binding reaches a
    // view.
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
    // Assigning rather than OR-ing replaces any earlier bits, and executeBindings resets them to
    // zero.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags;
}
