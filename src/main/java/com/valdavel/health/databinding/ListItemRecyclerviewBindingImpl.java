/*
 * Concrete binding for the single-RecyclerView row, with no variables to bind. invalidateAll sets
 * bit 0x1 and requests a rebind, and hasPendingBindings reports any set bit. executeBindings only
 * clears the flags, so each rebind resets the pending state and nothing more.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public class ListItemRecyclerviewBindingImpl extends ListItemRecyclerviewBinding  {

    /**
     * Maps the recycler_view id to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ListItemRecyclerviewBindingImpl(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView) {
        // The flags start at zero and this constructor does not call invalidateAll, so
        // hasPendingBindings stays false until something invalidates the binding.
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
