/*
 * Concrete binding that shows a tag string in one text view. setVariable routes variable id 19 to
 * setTagName, which stores the string in mTag, sets dirty bit 0, notifies observers and requests a
 * rebind. executeBindings clears the flags under the lock and writes the tag when bit 0 or the
 * full-rebind bit 1 is set.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentItemTagBindingImpl extends ContentItemTagBinding  {

    public ContentItemTagBindingImpl(DataBindingComponent bindingComponent, View root, TextView tagView) {
        super(bindingComponent, root, tagView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces pending bits, since it already covers the tag.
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
        // 19: variable id of the tag name
        if (19 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            // Any other variable id is refused.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTagName(java.lang.String tagName) {
        this.mTag = tagName;
        synchronized(this) {
            // OR-ing bit 0 keeps a pending full-rebind bit.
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
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock lets a setTagName made during the pass trigger
            // another.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTag;

        // Mask 0x3 passes for 0x1 after setTagName and for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tagView, tagName);
        }
    }
    // bit 0: tag name changed, bit 1: rebind everything
    public  long mDirtyFlags;
}
