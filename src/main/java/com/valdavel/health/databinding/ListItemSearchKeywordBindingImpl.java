/*
 * Keeps titleView showing the title of the current BaseBean by collecting change bits in
 * mDirtyFlags and applying them in one pass. Storing an item sets 0x1 and fires
 * notifyPropertyChanged(9), and invalidateAll sets 0x2. executeBindings reads and resets the bits
 * under the lock before writing the text.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.health.model.BaseBean;

public class ListItemSearchKeywordBindingImpl extends ListItemSearchKeywordBinding  {

    public ListItemSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, TextView titleView) {
        super(bindingComponent, root, cardView, titleView);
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
            // True while any bit is still set, that is, between a change and the executeBindings
            // pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the binding unchanged.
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
        // The item is stored before 0x1 is set, so any pass that consumes 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        BaseBean item = mItem;

        // Both checks use 0x3, so a new item (0x1) and a full invalidate (0x2) lead to the same
        // text update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
