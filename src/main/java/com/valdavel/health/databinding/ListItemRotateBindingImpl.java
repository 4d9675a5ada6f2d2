/*
 * Concrete binding for the banner row, with nothing to bind. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings just clears the flags.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;
import com.valdavel.health.widget.bga.BGABanner;

public class ListItemRotateBindingImpl extends ListItemRotateBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the banner id to binding slot 1.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public ListItemRotateBindingImpl(final DataBindingComponent bindingComponent, final View root, final BGABanner banner) {
        // Starts with zero flags and requests no rebind, so nothing is pending until invalidateAll
        // runs.
        super(bindingComponent, root, banner);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll writes under means
            // hasPendingBindings turns false after this pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
