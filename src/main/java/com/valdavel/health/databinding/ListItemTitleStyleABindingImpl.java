package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ListItemTitleStyleABindingImpl extends ListItemTitleStyleABinding  {

    /**
     * Maps each line view id to its slot in the binding's view array. titleText is not looked up
     * through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_left, 2);
        sViewsWithIds.put(R.id.view_line_right, 3);
    }

    public ListItemTitleStyleABindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            View viewLineLeft, View viewLineRight) {
        super(bindingComponent, root, titleText, viewLineLeft, viewLineRight);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask that
                // executeBindings checks, so a full invalidation rewrites the title text.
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
        // 19 is the BR id of the title variable, as in the other title rows
        if (19 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 19, so the caller can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The flags are read and cleared under the lock. A setTitle that lands during binding
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // If either bit is set, mTitle is written as is. A null title reaches setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
