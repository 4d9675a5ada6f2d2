/*
 * Binding for the title item that locates its own TextView from the root view. The public
 * constructor maps the root into a one-slot view array, takes the TextView from slot 0, tags the
 * root, and calls invalidateAll so the first pass runs. setTitle stores the string and sets dirty
 * bit 0x1. executeBindings clears the flags and writes the title when bit 0x1 or 0x2 is set.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemTitleBindingImpl extends ListItemTitleBinding  {

    /**
     * The TextView located by mapBindings. It is the only view this binding writes.
     */
    public final android.widget.TextView titleView;

    public ListItemTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for a single view with no include or id tables. The resulting array
        // is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The view at binding index 0 is taken as the title TextView. Its tag is then cleared, so
        // the binding is recorded only on the root.
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        // Tags the root with this binding, so that bind() can find it again for this view.
        setRootTag(root);
        // The field initializer sets all flag bits, and this call replaces them with 0x2. A rebind
        // is then pending as soon as construction ends.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setTitle with a String cast. Any other id returns false.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings, so several setTitle calls before it runs
        // collapse into one text update.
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
        java.lang.String title = mTitle;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // initial null title is bound once. A later setTitle sets 0x1, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
