/*
 * Binds the BMR result screen layout. A static table assigns slots to the root, the included
 * action bar and fourteen id'd views, and the constructor hands slots 15, 4, 8 and 1 to the typed
 * fields of the base class. The included action bar is the only observed child. Its invalidation,
 * pending state, lifecycle owner and bind pass follow this binding's own, and the layout has no
 * variables.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBmrResultBindingImpl extends ActivityBmrResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 is the action-bar include, and 2 to 15 are the
        // listed ids. mapBindings must be given the same count of 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.ivBmr, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording1, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.tvBmrResult, 4);
        sViewsWithIds.put(com.valdavel.health.R.id.tvCal, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.ivTdee, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording2, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdeeResult, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.tvCal1, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.tv1, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.tv2, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.tv3, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.tv4, 13);
        sViewsWithIds.put(com.valdavel.health.R.id.tv5, 14);
        sViewsWithIds.put(com.valdavel.health.R.id.btFormula, 15);
    }

    public ActivityBmrResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills the slot array once from the view tree, and the private constructor
        // then picks its fields out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBmrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots read here must agree with sViewsWithIds: btFormula is 15, tvBmrResult is 4,
        // tvTdeeResult is 8, and slot 1 holds the include. Changing either side alone would cast
        // the wrong view.
        super(bindingComponent, root
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes changes in the action bar arrive at onFieldChange as local field 0.
        setContainedBinding(this.actionBarBinding);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with flag 1, the full-invalidation marker.
                mDirtyFlags = 0x2L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps this binding pending as well.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarBinding((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarBinding(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionBarBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 for a whole-property change in the action bar; other field ids
                    // are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared unread because only the child has bindings to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
