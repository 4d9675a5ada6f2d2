/*
 * Binding pass for the page-button item. setItem stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears those
 * bits under the object lock and, when either is set, copies the bean's title onto the button.
 * mDirtyFlags is the state shared between the setters and the pass, and this class touches it only
 * inside synchronized blocks.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ListItemSicknessOtherPageButtonBindingImpl extends ListItemSicknessOtherPageButtonBinding  {

    public ListItemSicknessOtherPageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Button button, LinearLayoutCompat layout) {
        super(bindingComponent, root, button, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped. Either bit alone
                // passes the 0x3 test in executeBindings, so the result is still a full rebind.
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
        // Only variable id 9 is accepted and routed to setItem. Any other id returns false and
        // leaves the binding untouched. A value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setItem((com.valdavel.health.model.BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(com.valdavel.health.model.BaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Several setItem calls made before the rebind runs all set the same bit, so a single
            // pass binds only the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setItem arriving during the
            // pass then sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdavel.health.model.BaseBean item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and that null is still handed to the text
                // adapter below rather than skipped.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
