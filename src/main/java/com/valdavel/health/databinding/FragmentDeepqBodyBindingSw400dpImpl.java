/*
 * Sw400dp implementation of FragmentDeepqBodyBinding for the fragment_deepq_body layout. It hands
 * the body ImageViews, the RelativeLayout groups and the included action bar binding straight to
 * the abstract parent, which stores them as fields, and binds nothing but that include.
 * actionbarBack changes set 0x1 in mDirtyFlags, invalidateAll sets 0x2, and executeBindings zeroes
 * the flags before running the include's pending bindings. Pending checks and the lifecycle owner
 * are passed on to the include, and mDirtyFlags is touched only inside synchronized(this) in these
 * methods.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

public class FragmentDeepqBodyBindingSw400dpImpl extends FragmentDeepqBodyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are 41 view slots: the root at 0, the included action bar at 1, and the views of
    // sViewsWithIds at 2 through 40; a new view needs a larger size here.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    sIncludes.setIncludes(0, 
        new String[] {"view_actionbar_back_deepq"},
        new int[] {1},
        new int[] {R.layout.view_actionbar_back_deepq});
    // Resource ids are keyed to slot indices, counting up from 2 past the root and include to 40,
    // the final slot of the 41-entry table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_view, 2);
    sViewsWithIds.put(R.id.tvWording, 3);
    sViewsWithIds.put(R.id.rl_body, 4);
    sViewsWithIds.put(R.id.rl_body_man_back, 5);
    sViewsWithIds.put(R.id.iv_man_b_head, 6);
    sViewsWithIds.put(R.id.iv_man_b_psychology, 7);
    sViewsWithIds.put(R.id.iv_man_b_arm_l, 8);
    sViewsWithIds.put(R.id.iv_man_b_arm_r, 9);
    sViewsWithIds.put(R.id.iv_man_b_back, 10);
    sViewsWithIds.put(R.id.iv_man_b_buttock, 11);
    sViewsWithIds.put(R.id.iv_man_b_leg, 12);
    sViewsWithIds.put(R.id.rl_body_man_front, 13);
    sViewsWithIds.put(R.id.iv_man_a_head, 14);
    sViewsWithIds.put(R.id.iv_man_a_psychology, 15);
    sViewsWithIds.put(R.id.iv_man_a_arm_l, 16);
    sViewsWithIds.put(R.id.iv_man_a_arm_r, 17);
    sViewsWithIds.put(R.id.iv_man_a_chest, 18);
    sViewsWithIds.put(R.id.iv_man_a_abdomen, 19);
    sViewsWithIds.put(R.id.iv_man_a_pelvis, 20);
    sViewsWithIds.put(R.id.iv_man_a_leg, 21);
    sViewsWithIds.put(R.id.rl_body_woman_back, 22);
    sViewsWithIds.put(R.id.iv_woman_b_head, 23);
    sViewsWithIds.put(R.id.iv_woman_b_psychology, 24);
    sViewsWithIds.put(R.id.iv_woman_b_arm_l, 25);
    sViewsWithIds.put(R.id.iv_woman_b_arm_r, 26);
    sViewsWithIds.put(R.id.iv_woman_b_back, 27);
    sViewsWithIds.put(R.id.iv_woman_b_buttock, 28);
    sViewsWithIds.put(R.id.iv_woman_b_leg, 29);
    sViewsWithIds.put(R.id.rl_body_woman_front, 30);
    sViewsWithIds.put(R.id.iv_woman_a_head, 31);
    sViewsWithIds.put(R.id.iv_woman_a_psychology, 32);
    sViewsWithIds.put(R.id.iv_woman_a_arm_l, 33);
    sViewsWithIds.put(R.id.iv_woman_a_arm_r, 34);
    sViewsWithIds.put(R.id.iv_woman_a_chest, 35);
    sViewsWithIds.put(R.id.iv_woman_a_abdomen, 36);
    sViewsWithIds.put(R.id.iv_woman_a_pelvis, 37);
    sViewsWithIds.put(R.id.iv_woman_a_leg, 38);
    sViewsWithIds.put(R.id.iv_all_body, 39);
    sViewsWithIds.put(R.id.iv_turn, 40);
  }

  public FragmentDeepqBodyBindingSw400dpImpl(DataBindingComponent bindingComponent, View root, ImageView ivAllBody,
      ImageView ivManAAbdomen, ImageView ivManAArmL, ImageView ivManAArmR, ImageView ivManAChest,
      ImageView ivManAHead, ImageView ivManALeg, ImageView ivManAPelvis, ImageView ivManAPsychology,
      ImageView ivManBArmL, ImageView ivManBArmR, ImageView ivManBBack, ImageView ivManBButtock,
      ImageView ivManBHead, ImageView ivManBLeg, ImageView ivManBPsychology, ImageView ivTurn,
      ImageView ivWomanAAbdomen, ImageView ivWomanAArmL, ImageView ivWomanAArmR, ImageView ivWomanAChest,
      ImageView ivWomanAHead, ImageView ivWomanALeg, ImageView ivWomanAPelvis, ImageView ivWomanAPsychology,
      ImageView ivWomanBArmL, ImageView ivWomanBArmR, ImageView ivWomanBBack, ImageView ivWomanBButtock,
      ImageView ivWomanBHead, ImageView ivWomanBLeg, ImageView ivWomanBPsychology,
      RelativeLayout rlBody, RelativeLayout rlBodyManBack, RelativeLayout rlBodyManFront,
      RelativeLayout rlBodyWomanBack, RelativeLayout rlBodyWomanFront, ViewActionbarBackDeepqBinding actionbarBack) {
    // The parent receives every view and the include in its declared order; because most of them
    // are ImageViews, a misplaced argument would compile but attach the wrong view to a field.
    super(bindingComponent, root, ivAllBody, ivManAAbdomen, ivManAArmL, ivManAArmR, ivManAChest, ivManAHead,
        ivManALeg, ivManAPelvis, ivManAPsychology, ivManBArmL, ivManBArmR, ivManBBack, ivManBButtock, ivManBHead,
        ivManBLeg, ivManBPsychology, ivTurn, ivWomanAAbdomen, ivWomanAArmL, ivWomanAArmR, ivWomanAChest,
        ivWomanAHead, ivWomanALeg, ivWomanAPelvis, ivWomanAPsychology, ivWomanBArmL, ivWomanBArmR, ivWomanBBack,
        ivWomanBButtock, ivWomanBHead, ivWomanBLeg, ivWomanBPsychology, rlBody, rlBodyManBack, rlBodyManFront,
        rlBodyWomanBack, rlBodyWomanFront, actionbarBack);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than adds, so only 0x2, the full-invalidation bit, remains; the
        // include is invalidated and then a rebind is requested.
        mDirtyFlags = 0x2L;
    }
    actionbarBack.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Either nonzero flags here or pending work in the include means a binding pass is still
      // owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionbarBack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, the id and value have no effect and the method returns true for
    // all input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // The include is given the same owner, so its lifecycle-aware observations run under the
    // lifecycle this binding uses.
    actionbarBack.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the action bar include, is tracked; unknown ids return false and
    // schedule nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionbarBack, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Example: 0 turns into 0x1, while 0x2 left by invalidateAll turns into 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Zeroing first keeps a change that arrives while the include executes, since it sets a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // The include's bindings are the only ones executed; the body views get no values here.
    executeBindingsOn(actionbarBack);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): actionbarBack
      flag 1 (0x2L): null
    flag mapping end*/
}
