/*
 * Concrete fragment_list_index binding with no variables or expressions, so its bookkeeping
 * reduces to one dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public class FragmentListIndexBindingImpl extends FragmentListIndexBinding  {

  // view ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 0x1 marks a pending invalidateAll; it is read and written only inside synchronized(this)
   * blocks.
   */
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.rl_normalview_refresh, 1);
    sViewsWithIds.put(R.id.recycleview_list, 2);
    sViewsWithIds.put(R.id.status_view, 3);
  }

  public FragmentListIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView) {
    super(bindingComponent, root, recyclerView, refreshLayout, statusView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variable id, although nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId,
    Object object,
    int fieldId
  ) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, since there are no expressions and so no views to
        // update.
        mDirtyFlags = 0;
    }
  }
}
