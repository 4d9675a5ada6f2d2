/*
 * Concrete no-hospital binding that accepts a label variable under id 10 but never applies it to a
 * view. invalidateAll sets 0x2 and requests a rebind. executeBindings only clears the mask, and
 * hasPendingBindings returns true until it does.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valdavel.health.R;

public class ViewNoHospitalBindingImpl extends ViewNoHospitalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_none, 1);
        sViewsWithIds.put(R.id.label_Msg, 2);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The instance lock keeps this clear from interleaving with the write in invalidateAll.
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
                // Any non-zero value is enough to mark a pending binding.
                dirtyFlags = 0x2L;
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
        // Returns true only for id 10, and any other id returns false. For id 10 the String cast
        // throws ClassCastException when the value has another type.
        if (10 == variableId) {
            // The label value is accepted but not bound to any view
            String strLabel = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ViewNoHospitalBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
