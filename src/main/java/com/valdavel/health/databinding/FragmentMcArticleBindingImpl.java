/*
 * Implements the fragment_mc_article binding by recording which of its three variables changed in
 * a bit mask and applying only the affected updates on rebind. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind. executeBindings takes and clears the
 * mask under the lock, shows or hides the refresh layout by error state, and forwards the
 * resource, text id and icon id to the included status binding. It then runs that binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so the two stay in step.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class FragmentMcArticleBindingImpl extends FragmentMcArticleBinding  {

  /**
   * The included view_status layout sits inside the view at index 0 and is stored at index 2 of a
   * five-slot bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 status binding changed, 0x2 icon id, 0x4 text id, 0x8 resource, 0x10 invalidate all.
   */
  public long mDirtyFlags;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {2},
            new int[] {R.layout.view_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_mc_article, 3);
    sViewsWithIds.put(R.id.btn_more_article, 4);
  }

  public FragmentMcArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout, BGARefreshLayout refreshLayout, RecyclerView recyclerView,
      ViewStatusBinding statusBinding) {
    super(bindingComponent, root, constraintLayout, refreshLayout, recyclerView, statusBinding);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x18, 0x14, 0x12), so an
        // invalidate runs all three updates.
        mDirtyFlags = 0x10L;
    }
    statusBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (statusBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    statusBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 16, 15 and 14 match the ids each setter passes to notifyPropertyChanged; a value of the
    // wrong type throws ClassCastException, and a null Integer throws NullPointerException on
    // unboxing.
    if (16 == variableId) {
      setStateIconId((Integer) variable);
    }
    else if (15 == variableId) {
      setStateTextId((Integer) variable);
    }
    else if (14 == variableId) {
      setResource((com.valdavel.health.model.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId,
    Object object,
    int fieldId
  ) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included status binding; only a change with field id 0 sets bit 0x1 and
        // returns true, and other field ids return false.
        return onChangeStatusBinding((com.valdavel.health.databinding.ViewStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusBinding(ViewStatusBinding statusBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setResource(com.valdavel.health.model.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
        // Bit 0x8 drives both the refresh layout visibility and the resource handed to the status
        // binding.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public final void setStateTextId(int StateTextId) {
    this.mStateTextId = StateTextId;
    synchronized(this) {
        // Bit 0x4 gates the setMode call on the status binding.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public final void setStateIconId(int StateIconId) {
    this.mStateIconId = StateIconId;
    synchronized(this) {
        // Bit 0x2 gates the setState call on the status binding.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the mask out under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of being cleared unseen.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int stateIconId = mStateIconId;
    int stateTextId = mStateTextId;
    com.valdavel.health.model.Resource resource = mResource;
    // the refresh layout stays visible unless the resource is in the error state
    boolean notError = false;
    // Example: with only 0x8 set, 0x8 & 0x18 is nonzero; a null resource yields a null status,
    // which is not ERROR, so the refresh layout is shown.
    if ((dirtyFlags & 0x18L) != 0 && (resource != null ? resource.status : null) != Status.ERROR) {
        notError = true;
    }
    if ((dirtyFlags & 0x18L) != 0) {
            UiHelper.setVisibleOrGone(this.refreshLayout, notError);
            this.statusBinding.setResource(resource);
    }
    // 0x14 is the text id bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x14L) != 0) {
            this.statusBinding.setMode(stateTextId);
    }
    // 0x12 is the icon id bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x12L) != 0) {
            this.statusBinding.setState(stateIconId);
    }
        // Runs the included binding's pending updates now, after it has received the new values,
        // so the status view changes in the same pass.
        executeBindingsOn(statusBinding);
  }
}
