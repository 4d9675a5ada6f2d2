/*
 * Concrete binding for member_divide_v that applies no data. mDirtyFlags holds one bit, 0x1:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.valdavel.health.databinding;

import android.view.View;

public class MemberDivideVBindingImpl extends MemberDivideVBinding  {

    public MemberDivideVBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes the caller's local field count straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are updated, and resetting the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
