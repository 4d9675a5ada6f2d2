/*
 * Concrete binding for the extended search-result action bar, carrying one string, the query.
 * setQuery, reached directly or through variable id 19, stores it, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; executeBindings then writes the query into queryView. With only
 * two dirty bits, rebind-all is 0x2 and the test mask is 0x3.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.R;

public class ViewActionbarBackSearchresultmoreBindingImpl extends ViewActionbarBackSearchresultmoreBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_icon, 2);
        sViewsWithIds.put(R.id.view_divide, 3);
    }

    // dirty bits: 0x1 query, 0x2 rebind everything
    public long mDirtyFlags;

    public ViewActionbarBackSearchresultmoreBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView searchIcon, TextView queryView) {
        super(bindingComponent, root, searchIcon, queryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2, which passes the 0x3 test, so the next pass rewrites the
                // query text.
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
        // Only id 19 is accepted; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (19 == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQuery(String Query) {
        this.query = Query;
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
            // Reading and clearing the mask in one locked step keeps a concurrent setQuery's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;

        // Example: after setQuery the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2; both update queryView, and a null query clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.queryView, query);
        }
    }
}
