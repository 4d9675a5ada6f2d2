/*
 * Concrete binding for collection_imageview with no bound variables. The dirty flags hold only a
 * rebind-everything bit: invalidateAll sets it and executeBindings just clears it.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class CollectionImageviewBindingImpl extends CollectionImageviewBinding  {

    public CollectionImageviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }
    // bit 0: rebind everything
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the lock so hasPendingBindings sees it before requestRebind runs the
            // pass.
            mDirtyFlags = 1L;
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
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
