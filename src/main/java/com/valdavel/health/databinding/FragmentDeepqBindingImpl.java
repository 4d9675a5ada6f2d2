/*
 * Concrete binding for fragment_deepq that declares no variables of its own and only keeps its two
 * included bindings in step with itself. A change reported by either include sets that include's
 * bit in mDirtyFlags, and invalidateAll sets a separate bit and cascades down. executeBindings
 * clears the bits and then runs the pending bindings of both includes. setLifecycleOwner and
 * hasPendingBindings also fan out to both includes, so the three behave as one unit, and every
 * access to mDirtyFlags in these methods happens under synchronized(this).
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

public class FragmentDeepqBindingImpl extends FragmentDeepqBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // View index 0 is the root, and the two includes registered inside it occupy indices 1 and 2,
    // which is why the table is sized for three views.
    sIncludes.setIncludes(0, 
        new String[] {"view_actionbar_back_deepq", "view_deepq_question"},
        new int[] {1, 2},
        new int[] {R.layout.view_actionbar_back_deepq,
        R.layout.view_deepq_question});
  }

  public FragmentDeepqBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
      ViewActionbarBackDeepqBinding actionbarBack, ViewDeepqQuestionBinding deepqQuestion) {
    super(bindingComponent, root, container, actionbarBack, deepqQuestion);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending include bits are replaced by 0x4, which still
        // reads as nonzero in hasPendingBindings; both includes are invalidated before
        // requestRebind schedules the pass.
        mDirtyFlags = 0x4L;
    }
    actionbarBack.invalidateAll();
    deepqQuestion.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first under the lock and the includes after; pending work in either
      // include also makes this return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionbarBack.hasPendingBindings()) {
        return true;
    }
    if (deepqQuestion.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are ignored and true is returned for every
    // input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    actionbarBack.setLifecycleOwner(owner);
    deepqQuestion.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is deepqQuestion and 1 is actionbarBack; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeDeepqQuestion((com.valdavel.health.databinding.ViewDeepqQuestionBinding) object, fieldId);
      case 1 :
        return onChangeActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeepqQuestion(com.valdavel.health.databinding.ViewDeepqQuestionBinding DeepqQuestion, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Example: from 0 this leaves 0x1, and a later actionbarBack change raises it to 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionbarBack, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes execute, so a change reported while they run sets a
      // fresh bit for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionbarBack);
    executeBindingsOn(deepqQuestion);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): deepqQuestion
      flag 1 (0x2L): actionbarBack
      flag 2 (0x4L): null
    flag mapping end*/
}
