/*
 * Concrete deepq action bar binding that shows only a title. setTitle, reached directly or through
 * variable id 19, stores the string, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * executeBindings then writes the title into titleView. Variable id 11 is accepted but changes
 * nothing. The dirty mask is the only shared mutable state and is read or written only under the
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

public class ViewActionbarBackDeepqBindingImpl extends ViewActionbarBackDeepqBinding {

    /**
     * Pairs the back, close and divider view ids with the indexes 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.action_close, 3);
        sViewsWithIds.put(R.id.view_divide, 4);
    }

    // dirty bits: 0x1 title, 0x4 rebind everything
    public long mDirtyFlags;

    public ViewActionbarBackDeepqBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            ImageView closeIcon, TextView titleView) {
        super(bindingComponent, root, backIcon, closeIcon, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which still satisfies the 0x5 test, so the
                // title is rewritten.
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
        if (19 == variableId) {
            // A non-String value throws ClassCastException; null is accepted and later clears the
            // text.
            setTitle((String) variable);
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
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 19, the id setVariable routes to this setter.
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
            // Snapshot and reset happen in one locked step, so a setter racing with binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Example: after setTitle the flags are 0x1 and 0x1 & 0x5 = 1; after invalidateAll they
        // are 0x4 and 0x4 & 0x5 = 4; both update titleView.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
