/*
 * Pushes the bound BaseBean's title into titleView, using a bit mask to track what has changed
 * since the last pass. setVariable stores the item and sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings then takes and clears the mask under the object lock and
 * rewrites the text if either bit is set. Every method of this class that touches mDirtyFlags does
 * so inside synchronized(this).
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public class ListItemSearchHistoryBindingImpl extends ListItemSearchHistoryBinding  {

    /**
     * Records three layout view ids against the values 2, 3 and 4; the constructor here takes only
     * titleView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.iv_history_delete, 3);
        sViewsWithIds.put(R.id.view_divide, 4);
    }

    public ListItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone falls inside the 0x3 mask, so the next
                // pass rewrites the title whatever bits were pending before.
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
        // Any id other than 9 leaves the binding unchanged and returns false; a non-BaseBean value
        // under id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            this.mItem = (BaseBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a flag set while the views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        BaseBean item = mItem;

        // Example: after setVariable the mask is 0x1, and 0x1 & 0x3 = 1, so the title is read;
        // with no pending bits nothing is touched.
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
