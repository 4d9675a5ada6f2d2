/*
 * Concrete featured action bar binding that has no variables to apply, so executeBindings only
 * clears the dirty mask. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings
 * stays true until the next executeBindings clears the mask. setVariable reports every variable id
 * as accepted without storing it.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class ViewFeaturedActionbarBindingImpl extends ViewFeaturedActionbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_shake, 1);
        sViewsWithIds.put(R.id.tv_shake, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The clear uses the same instance lock as invalidateAll and hasPendingBindings, so the
        // write and those reads of dirtyFlags do not interleave.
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
            return variableSet;
    }

    public ViewFeaturedActionbarBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivShake,
            TextView tvShake) {
        super(bindingComponent, root, ivShake, tvShake);
    }
}
