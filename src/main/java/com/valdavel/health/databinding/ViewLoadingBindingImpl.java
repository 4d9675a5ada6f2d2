/*
 * Concrete loading binding with no variables; it tracks only the dirty mask. invalidateAll sets
 * 0x1 and requests a rebind, executeBindings clears the mask, and hasPendingBindings reports
 * whether that clear is still to come. All three use the instance lock.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    public ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, TextView loadingText) {
        super(bindingComponent, root, loadingText);
    }
}
