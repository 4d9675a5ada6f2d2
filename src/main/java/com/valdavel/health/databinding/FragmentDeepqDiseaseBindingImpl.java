/*
 * Keeps the disease fragment binding in step with its two included bindings, the action bar and
 * the question view. A change reported by either child sets that child's bit in mDirtyFlags, and
 * invalidateAll sets a separate bit and invalidates both children. executeBindings clears all bits
 * and then runs the action bar and question bindings in that order. No layout variables are bound
 * here.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

public class FragmentDeepqDiseaseBindingImpl extends FragmentDeepqDiseaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Three slots: root 0 holds both includes, with the action bar at index 1 and the question
        // view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_actionbar_back_deepq", "view_deepq_question"}
            , new int[] {1, 2}
            , new int[] {R.layout.view_actionbar_back_deepq, R.layout.view_deepq_question});
    }

    public FragmentDeepqDiseaseBindingImpl(DataBindingComponent bindingComponent, View root,
            ViewActionbarBackDeepqBinding actionbarBack, ViewDeepqQuestionBinding question) {
        super(bindingComponent, root, actionbarBack, question);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overwrites any child-change bits, then both children are invalidated
                // before a single rebind request.
                mDirtyFlags = 0x4L;
        }
        actionbarBack.invalidateAll();
        question.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in turn, and returns true at the first one
        // that is pending.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        if (question.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBack.setLifecycleOwner(lifecycleOwner);
        question.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in declaration order: 0 is the question binding and 1 the action
        // bar, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((com.valdavel.health.databinding.ViewDeepqQuestionBinding) object, fieldId);
            case 1 :
                return onChangeActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionbarBack, int fieldId) {
        // Field id 0 from the action bar sets bit 0x2; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(com.valdavel.health.databinding.ViewDeepqQuestionBinding Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbarBack);
        executeBindingsOn(question);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): actionbarBack
        flag 2 (0x4L): null
    flag mapping end*/
}
