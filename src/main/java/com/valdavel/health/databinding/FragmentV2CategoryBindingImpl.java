/*
 * Applies the position and Resource variables of the fragment_v2_category layout to its views.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, and updates only the views whose bits are set.
 * The included status binding shares this cycle: it is invalidated together with this binding,
 * receives the resource and position, and is executed at the end of each pass.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.BR;
import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class FragmentV2CategoryBindingImpl extends FragmentV2CategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four views are mapped; the include at index 0 puts view_status_my_notification in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_status_my_notification"},
        new int[] {2},
        new int[] {R.layout.view_status_my_notification});
    // The RecyclerView has no binding expression, so it is found by its id and placed in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleview_list, 3);
  }

  /**
   * Bit meanings: 0x1 is a change on the status binding, 0x2 is position, 0x4 is resource and 0x8
   * is invalidateAll.
   */
  public long mDirtyFlags = -1;

  public FragmentV2CategoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentV2CategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[3]
        , (BGARefreshLayout) bindings[1]
        , (ViewStatusMyNotificationBinding) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.refreshLayout.setTag(null);
    // Registers the included binding as a child of this one, so it follows this binding's
    // lifecycle.
    setContainedBinding(this.statusBinding);
    setRootTag(root);
    // Forces a first full pass so the views reflect the initial variable values.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which both masks in executeBindings
        // include.
        mDirtyFlags = 0x8L;
    }
    statusBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included binding's pending work counts as pending for this binding too.
    if (statusBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      // The value is cast to Integer and unboxed, so null throws NullPointerException and a
      // non-Integer throws ClassCastException.
      setPosition((Integer) variable);
    }
    else if (14 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    statusBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Setting position alone gives flags 0x2. Then 0x2 & 0xc is 0 and 0x2 & 0xa is 0x2, so only
      // the status binding's visibility flag is refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusBinding((ViewStatusMyNotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusBinding(ViewStatusMyNotificationBinding StatusBinding, int fieldId) {
    // Only a whole-object change marks bit 0x1. Specific field ids return false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed together under the lock, so a setter that runs during the pass
      // marks a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    Resource resource = mResource;
    boolean resourceIsSuccess = false;
    Status resourceStatus = null;
    // Mask 0xc matches resource (0x4) or invalidateAll (0x8). A null resource leaves the status
    // null, so resourceIsSuccess stays false.
    if ((dirtyFlags & 0xcL) != 0) {
      if (resource != null) {
        // read resource.status
        resourceStatus = resource.status;
      }


      // read resource.status == com.valdavel.health.model.Status.SUCCESS
      resourceIsSuccess = (resourceStatus) == (Status.SUCCESS);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      UiHelper.setVisibleOrGone(this.refreshLayout, resourceIsSuccess);

      this.statusBinding.setResource(resource);
    }
    // Mask 0xa matches position (0x2) or invalidateAll (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

      this.statusBinding.setVisibilityFlag(position);
    }
    // Runs the included binding's pending work as part of this pass, including after a bit-0x1
    // change that matches neither mask.
    executeBindingsOn(statusBinding);
  }
}
