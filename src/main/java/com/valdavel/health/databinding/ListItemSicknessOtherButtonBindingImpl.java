/*
 * Shows the title of the bound BaseBean as the MaterialButton's text. setItem, reached directly or
 * through setVariable(9, …), stores the item and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes those bits in one pass to refresh the button label.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.valdavel.health.model.BaseBean;

public class ListItemSicknessOtherButtonBindingImpl extends ListItemSicknessOtherButtonBinding  {

    public ListItemSicknessOtherButtonBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 is enough for a complete refresh, because 0x2 falls
                // inside the 0x3 check.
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
        if (9 == variableId) {
            setItem((BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(BaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setItem that arrives during the update
            // raises 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        BaseBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button is a TextView subclass, so the text adapter applies; a null item leaves
            // itemTitle null for this call.
            TextViewBindingAdapter.setText(this.button, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
