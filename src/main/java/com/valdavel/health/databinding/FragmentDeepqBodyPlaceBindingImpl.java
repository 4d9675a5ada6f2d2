/*
 * Binds the body-place fragment layout, which holds a recycler view and an included back action
 * bar and has no variables of its own. Its work is to pass invalidation, lifecycle and execution
 * on to the included action bar binding and to record in mDirtyFlags when that child changes.
 * executeBindings then just clears the flags and runs the child.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public class FragmentDeepqBodyPlaceBindingImpl extends FragmentDeepqBodyPlaceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at index 0 holds the include, the action bar include sits
        // at index 1, and the view with id rl_symptom takes index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_actionbar_back_deepq"}
            , new int[] {1}
            , new int[] {R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_symptom, 2);
    }

    public FragmentDeepqBodyPlaceBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rlSymptom,
            ViewActionbarBackDeepqBinding actionbarBack) {
        super(bindingComponent, root, rlSymptom, actionbarBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending child-change bit 0x1 is replaced by the
                // invalidate-all bit 0x2 before the child is also invalidated and a rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        actionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here, even when this binding's
        // own flags are zero.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no layout variables, every variable id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionbarBack, int fieldId) {
        // Only field id 0 from the action bar sets bit 0x1; any other field id leaves the flags
        // alone and returns false, so no rebind follows.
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
            // The flags are cleared without being read, because no expression in this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbarBack);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): actionbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
