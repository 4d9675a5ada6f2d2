/*
 * Writes the title of the bound BaseBean into titleView and tracks pending work in the mDirtyFlags
 * bit mask. setItem and setVariable(9, …) store the item and set 0x1, invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings later consumes the mask and updates the text once for
 * all the changes collected.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.health.model.BaseBean;

public class ListItemSearchKeyword2025BindingImpl extends ListItemSearchKeyword2025Binding  {

    public ListItemSearchKeyword2025BindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, TextView titleView) {
        super(bindingComponent, root, cardView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still catches, so the next pass is a full refresh.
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
            // Delegates so that the setter and the generic path share one store, flag and notify
            // sequence; a value that is not a BaseBean fails the cast.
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

        // If mItem is null, itemTitle stays null and is still passed to setText.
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
