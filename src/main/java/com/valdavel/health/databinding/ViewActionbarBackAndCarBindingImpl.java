/*
 * Concrete data binding for an action bar layout that shows a title string in titleText. Variable
 * id 19 stores mTitle, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * executeBindings later copies the title into the text view. The dirty mask is the only mutable
 * state the methods share, and every write to it, plus the snapshot-and-clear, happens under the
 * instance lock.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ViewActionbarBackAndCarBindingImpl extends ViewActionbarBackAndCarBinding {

    /**
     * Pairs three layout view ids with the indexes 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_icon, 2);
        sViewsWithIds.put(R.id.iv_chat_entrance, 3);
        sViewsWithIds.put(R.id.view_divide, 4);
    }

    // dirty bits: 0x1 title, 0x4 rebind everything
    public long mDirtyFlags;

    public ViewActionbarBackAndCarBindingImpl(DataBindingComponent bindingComponent, View root, ImageView actionIcon,
            ImageView chatEntranceIcon, TextView titleText) {
        super(bindingComponent, root, actionIcon, chatEntranceIcon, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, but 0x4 alone still
                // passes the 0x5 test in executeBindings, so the title is rewritten anyway.
                mDirtyFlags = 0x4L;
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
        // A non-String value throws ClassCastException on the cast; null passes through and later
        // clears the text.
        if (19 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // accepted but not used by this layout
            String subtitle = (String) variable;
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
        // Reading and clearing the mask together under the lock means a setter running after this
        // point sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        // 0x5 is the title bit plus the rebind-all bit: after setVariable(19, ...) the flags are
        // 0x1 and 0x1 & 0x5 = 1, after invalidateAll they are 0x4 and 0x4 & 0x5 = 4, so either
        // path sets the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
