/*
 * Concrete binding for the notification empty state, with no variables and no view updates.
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears the mask and
 * hasPendingBindings reads it, all under the instance lock. setVariable accepts any id without
 * storing the value.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valdavel.health.R;

public class ViewNoDataMyNotificationBindingImpl extends ViewNoDataMyNotificationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_Msg, 1);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing is written to views; the pass only marks the binding as clean, so
        // hasPendingBindings turns false.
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
        boolean variableSet = true;
            // Returns true for every id, so callers cannot tell an unknown variable from a known
            // one.
            return variableSet;
    }

    public ViewNoDataMyNotificationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
