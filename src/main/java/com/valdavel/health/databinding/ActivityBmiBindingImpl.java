/*
 * Finds the BMI input screen's views in an inflated tree and tracks when that screen and its
 * included action bar need rebinding. The static tables give the include and each listed id a slot
 * in a 14-entry array, and the private constructor hands the wanted slots up to the base class. It
 * then calls invalidateAll, which marks the binding dirty and schedules a rebind. Bits in
 * mDirtyFlags are set under the object's lock by invalidateAll and by change callbacks from the
 * action bar binding, and executeBindings clears them before passing the work on to that include.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.BR;

public class ActivityBmiBindingImpl extends ActivityBmiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 slots: slot 0 is the root, slot 1 the included action bar, and slots 2
        // to 13 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // States that the layout in slot 0 includes view_actionbar_back_deepq and that the
        // include's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {1},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_deepq});
        // Maps each view id to its slot; for example R.id.etHeight maps to 10, and the constructor
        // reads bindings[10] as etHeight, so a slot changed here must change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.rlWording, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.ivBmi, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording1, 4);
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording2, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.rlGender, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.rbMale, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.rbFemale, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.rlHeight, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.etHeight, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.rlWeight, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.etWeight, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.btCalculate, 13);
    }

    public ActivityBmiBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and returns the 14-slot array, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btCalculate
        // comes from slot 13, etHeight from 10, etWeight from 12, rbFemale from 8, rbMale from 7
        // and the action bar binding from 1.
        super(bindingComponent, view
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) bindings[1]
            );
        android.widget.ImageView ivBmi = (android.widget.ImageView) bindings[3];
        android.widget.RelativeLayout rlGender = (android.widget.RelativeLayout) bindings[6];
        android.widget.RelativeLayout rlHeight = (android.widget.RelativeLayout) bindings[9];
        android.widget.RelativeLayout rlWeight = (android.widget.RelativeLayout) bindings[11];
        android.widget.RelativeLayout rlWording = (android.widget.RelativeLayout) bindings[2];
        android.widget.TextView tvWording1 = (android.widget.TextView) bindings[4];
        android.widget.TextView tvWording2 = (android.widget.TextView) bindings[5];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the action bar binding, so the two are handled as
        // one unit.
        setContainedBinding(this.viewActionbarBack);
        // Tags the root view with this binding, so a later lookup on the same view can find it.
        setRootTag(view);
        // Runs after the field initializer has set every flag bit, and narrows the flags to 0x2
        // before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier bit 0 is dropped; 0x2 on its own still
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because executeBindings here only forwards to it.
        viewActionbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; own flags are read first under the lock, and the include is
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
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewActionbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the one reserved by the count of 1 passed to the base
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding viewActionbarBack, int fieldId) {
        // Only a whole-object change of the action bar binding sets bit 0; a change to a single
        // field of it returns false and sets nothing.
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
        // Flags are cleared before the include runs, so a change raised during that run sets fresh
        // bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated here; the only work is the include's pending
        // bindings.
        executeBindingsOn(viewActionbarBack);
    }
    // bit 0: included action bar changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
