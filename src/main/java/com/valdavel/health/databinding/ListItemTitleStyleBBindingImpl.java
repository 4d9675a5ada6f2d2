/*
 * Copies the title of a BaseBean into titleText. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits and refreshes the text when either bit is set. Every access to mDirtyFlags in
 * this class holds the instance lock.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.model.BaseBean;

public class ListItemTitleStyleBBindingImpl extends ListItemTitleStyleBBinding {

    public ListItemTitleStyleBBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings tests both bits through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the BR id of the layout variable
        if (9 == variableId) {
            setItem((BaseBean) variable);
        } else {
            // Any other id yields false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(BaseBean Item) {
        // The bean is stored before the bit is set, so the rebind this call requests finds the new
        // value.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing in one locked step means a setItem that arrives during the
            // rebind sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBean item = mItem;
        String titleFromItem = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is
        // read even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item titleFromItem stays null, and setText below then clears any old
            // title.
            if (item != null) {
                // read item.title
                titleFromItem = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleFromItem);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
