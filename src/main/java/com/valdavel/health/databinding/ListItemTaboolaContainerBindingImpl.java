/*
 * Concrete binding for the container item. setShowAds only stores the flag for getShowAds.
 * executeBindings writes to no view and just clears the dirty flags. invalidateAll and
 * hasPendingBindings follow the same flag protocol as the other item bindings, with 0x2 as the
 * only mapped bit.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ListItemTaboolaContainerBindingImpl extends ListItemTaboolaContainerBinding  {

    public ListItemTaboolaContainerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is recognised and forwarded to setShowAds. Any other id returns false.
        if (7 == variableId) {
            setShowAds((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowAds(java.lang.Boolean ShowAds) {
        // Only the field is written here. No dirty bit is set, so hasPendingBindings is unaffected
        // by this call.
        this.mShowAds = ShowAds;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false again after
        // an invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
