/*
 * Wires the BMI result screen's inflated tree to its binding and tracks when that binding or its
 * included action bar needs rebinding. An 8-slot array is built from the include table and the id
 * table, and the constructor passes its button, image, text views and action bar binding up to the
 * base class before calling invalidateAll. Bits in mDirtyFlags are set under the object's lock by
 * invalidateAll and by whole-object changes of the action bar binding, and executeBindings clears
 * them and then runs only the include's pending bindings.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.BR;

public class ActivityBmiResultBindingImpl extends ActivityBmiResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the action bar include at 1, and the ids below at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root layout in slot 0 includes view_actionbar_back_deepq, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tvBmiResult maps to slot 5, which the constructor passes on as
        // tvBmiResult.
        sViewsWithIds.put(com.valdavel.health.R.id.rlBmiResult, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.ivBmiResult, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.tvBmi, 4);
        sViewsWithIds.put(com.valdavel.health.R.id.tvBmiResult, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.tvBmiResultMsg, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.btFormula, 7);
    }

    public ActivityBmiResultBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills the 8-slot array using both tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBmiResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parameter order, not slot order: btFormula from 7, ivBmiResult from 3, tvBmiResult from
        // 5, tvBmiResultMsg from 6 and the action bar from 1; slots 2 and 4 are not passed up.
        super(bindingComponent, view
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        android.widget.RelativeLayout rlBmiResult = (android.widget.RelativeLayout) bindings[2];
        android.widget.TextView tvBmi = (android.widget.TextView) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the action bar binding.
        setContainedBinding(this.viewActionbarBack);
        setRootTag(view);
        // Overwrites the field's all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending bit 0 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, since executeBindings here only forwards to it.
        viewActionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the include is asked only when they are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewActionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same lifecycle owner.
        viewActionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding, the only one reserved by the base constructor;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding viewActionbarBack, int fieldId) {
        // Only a whole-object change sets bit 0; a change to a single field of the include returns
        // false.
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
        synchronized(this) {
            // Cleared before the include runs, so a change raised during that run keeps its bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewActionbarBack);
    }
    // bit 0: included action bar changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
