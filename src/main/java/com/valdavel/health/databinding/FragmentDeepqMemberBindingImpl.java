/*
 * Connects the member fragment binding to its single included action bar binding. A child change
 * sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2 and invalidates the child.
 * executeBindings clears the flags and only runs the child's bindings, so this layout's own views
 * receive no bound values.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;

public class FragmentDeepqMemberBindingImpl extends FragmentDeepqMemberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: the root at 0, the action bar include at 1, and fourteen id views at 2
        // through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"view_actionbar_back_deepq"}
            , new int[] {1}
            , new int[] {R.layout.view_actionbar_back_deepq});
        // Each entry maps a view id to its slot. Views such as tvWording, sex, divider1 and
        // tvUpdate get slots but are not among the fields the superclass stores.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.tvWording, 2);
        sViewsWithIds.put(com.valdavel.health.R.id.sex, 3);
        sViewsWithIds.put(com.valdavel.health.R.id.rbMale, 4);
        sViewsWithIds.put(com.valdavel.health.R.id.rbFemale, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.divider1, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.birthday, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.tv1, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.tvBirthday, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.ivBirthday, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.divider2, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.updateLayout, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.cbUpdate, 13);
        sViewsWithIds.put(com.valdavel.health.R.id.tvUpdate, 14);
        sViewsWithIds.put(com.valdavel.health.R.id.btNext, 15);
    }

    public FragmentDeepqMemberBindingImpl(DataBindingComponent bindingComponent, View root, Button btNext,
            CheckBox cbUpdate, ImageView ivBirthday, RadioButton rbMale, RadioButton rbFemale, TextView tvBirthday,
            LinearLayout updateLayout, ViewActionbarBackDeepqBinding actionbarBack) {
        super(bindingComponent, root, btNext, cbUpdate, ivBirthday, rbMale, rbFemale, tvBirthday, updateLayout,
                actionbarBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending 0x1 is dropped in favour of 0x2
                // before the child is invalidated.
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
        // A pending rebind in the action bar child also makes this binding report pending work.
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout, so every id is accepted as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so any lifecycle-aware observation in the
        // action bar follows the same owner as this binding.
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
        // Only field id 0 sets bit 0x1 and returns true; other field ids return false.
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
            // The flags are cleared without being read, because nothing here depends on them.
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
