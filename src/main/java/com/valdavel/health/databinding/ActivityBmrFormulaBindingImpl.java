/*
 * Binds the BMR formula screen layout. A static table gives the root, the included action bar and
 * the listed views fixed slots in a bindings array, and the constructor takes the action-bar
 * binding from slot 1. The included action bar is the only thing this binding observes, so
 * invalidation, pending checks, lifecycle owner changes and bind passes are all forwarded to it.
 * The layout has no variables of its own.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBmrFormulaBindingImpl extends ActivityBmrFormulaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: 0 is the root RelativeLayout, 1 is the included action bar, and
        // 2 to 20 are the views below. The 21 passed to mapBindings must match this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.tvWordingTdee, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee, 4);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity1, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee1, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider1, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity2, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee2, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider2, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity3, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee3, 13);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider3, 14);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity4, 15);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee4, 16);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider4, 17);
        sViewsWithIds.put(com.valdavel.health.R.id.tvActivity5, 18);
        sViewsWithIds.put(com.valdavel.health.R.id.tvTdee5, 19);
        sViewsWithIds.put(com.valdavel.health.R.id.ivDivider5, 20);
    }

    public ActivityBmrFormulaBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view once and fills an Object array indexed by the slots
        // above, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBmrFormulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers the included action bar as a contained binding so that its changes come back
        // through onFieldChange.
        setContainedBinding(this.viewActionbarBack);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the value rather than ORing into it, so any earlier
                // bits are dropped and only flag 1 (full invalidation) remains.
                mDirtyFlags = 0x2L;
        }
        viewActionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (viewActionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewActionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included action bar, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ViewActionbarBack, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so that hasPendingBindings reports true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // child binding still rebinds itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewActionbarBack);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActionbarBack
        flag 1 (0x2L): null
    flag mapping end*/
}
