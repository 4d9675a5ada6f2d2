/*
 * Wires the BMI formula screen's inflated tree to its binding and tracks when that binding or its
 * included action bar needs rebinding. A 5-slot array is filled from the include table and the id
 * table, the action bar binding in slot 1 is passed up to the base class, and invalidateAll then
 * marks the binding dirty. mDirtyFlags is changed under the object's lock by invalidateAll, by
 * change callbacks from the action bar binding and by executeBindings, which clears it and then
 * runs the include's pending bindings.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.BR;

public class ActivityBmiFormulaBindingImpl extends ActivityBmiFormulaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included action bar at 1, and llTop, llBmiList and
        // llFormula at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout in slot 0 includes view_actionbar_back_deepq, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.llTop, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.llBmiList, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.llFormula, 4);
    }

    public ActivityBmiFormulaBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the 5-slot array from the view tree using both static tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBmiFormulaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slot 1 is passed to the base class, as its one constructor argument besides the
        // component and the root.
        super(bindingComponent, view
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        android.widget.LinearLayout llBmiList = (android.widget.LinearLayout) bindings[3];
        android.widget.LinearLayout llFormula = (android.widget.LinearLayout) bindings[4];
        android.widget.LinearLayout llTop = (android.widget.LinearLayout) bindings[2];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the action bar binding.
        setContainedBinding(this.viewActionbarBack);
        setRootTag(view);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings only forwards to it.
        viewActionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags decide first; the include is asked only when they are zero.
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
        // The include gets the same lifecycle owner.
        viewActionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding viewActionbarBack, int fieldId) {
        // Bit 0 is set only for a whole-object change; a single-field change returns false.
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
            // Cleared before the include runs, so changes raised during that run keep their bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewActionbarBack);
    }
    // bit 0: included action bar changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
