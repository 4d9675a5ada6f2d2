/*
 * Wires the BMR input screen's inflated tree to its binding and tracks when that binding or its
 * included action bar needs rebinding. A 22-slot array is filled from the include table and the id
 * table, and the constructor passes fourteen of the found views plus the action bar binding up to
 * the base class, then calls invalidateAll. mDirtyFlags is changed under the object's lock by
 * invalidateAll, by whole-object changes of the action bar binding and by executeBindings.
 * executeBindings clears the flags and then runs only the include's pending bindings.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.BR;

public class ActivityBmrBindingImpl extends ActivityBmrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root at 0, the included action bar at 1, and the ids below at 2 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root layout in slot 0 includes view_actionbar_back_deepq, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.ivBmr, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording1, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording2, 4);
        // The gender group sits at slot 5, with its two buttons right after it at 6 and 7.
        sViewsWithIds.put(com.valdavel.health.R.id.rgGender, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.rbMale, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.rbFemale, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.rlAge, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.etAge, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.rlHeight, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.etHeight, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.rlWeight, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.etWeight, 13);
        sViewsWithIds.put(com.valdavel.health.R.id.tvLv, 14);
        // The activity-level group sits at slot 15, with its five buttons at 16 to 20.
        sViewsWithIds.put(com.valdavel.health.R.id.rgActivity, 15);
        sViewsWithIds.put(com.valdavel.health.R.id.rbLv1, 16);
        sViewsWithIds.put(com.valdavel.health.R.id.rbLv2, 17);
        sViewsWithIds.put(com.valdavel.health.R.id.rbLv3, 18);
        sViewsWithIds.put(com.valdavel.health.R.id.rbLv4, 19);
        sViewsWithIds.put(com.valdavel.health.R.id.rbLv5, 20);
        sViewsWithIds.put(com.valdavel.health.R.id.btCalculate, 21);
    }

    public ActivityBmrBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills the 22-slot array using both tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBmrBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the Button from
        // slot 21 comes first, the RadioButton from slot 6 comes after those from 16 to 20, and
        // the group from 15 comes before the one from 5. Changing a slot in sViewsWithIds needs
        // the same change here.
        super(bindingComponent, view
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[5]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        android.widget.ImageView ivBmr = (android.widget.ImageView) bindings[2];
        android.widget.RelativeLayout rlAge = (android.widget.RelativeLayout) bindings[8];
        android.widget.RelativeLayout rlHeight = (android.widget.RelativeLayout) bindings[10];
        android.widget.RelativeLayout rlWeight = (android.widget.RelativeLayout) bindings[12];
        android.widget.TextView tvLv = (android.widget.TextView) bindings[14];
        android.widget.TextView tvWording1 = (android.widget.TextView) bindings[3];
        android.widget.TextView tvWording2 = (android.widget.TextView) bindings[4];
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
                // Assigned rather than ORed, so an earlier bit 0 is dropped in favour of the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings only forwards to it.
        viewActionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; own flags are read under the lock first, and the include is
            // asked only when they are all clear.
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
        // The included binding gets the same lifecycle owner.
        viewActionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar binding reserved by the base constructor, is
        // observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding viewActionbarBack, int fieldId) {
        // Only a whole-object change of the action bar binding sets bit 0; a single-field change
        // returns false and sets nothing.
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
            // Flags are cleared before the include runs, so a change raised during that run sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // The include's pending bindings are the only work; this binding evaluates no expressions
        // of its own.
        executeBindingsOn(viewActionbarBack);
    }
    // bit 0: included action bar changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
