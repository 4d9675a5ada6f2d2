/*
 * Concrete binding for the search autocomplete layout. It tracks one full-rebind bit and binds
 * nothing when executed, so a rebind only clears the flag.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

import unnamed.AutocompleteViewModel;

public class FragmentSearchAutocompleteBindingImpl extends FragmentSearchAutocompleteBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The autocomplete recycler view takes binding slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.autocomplete_recyclerView, 1);
    }

    public FragmentSearchAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit this class sets.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                // Only the cast runs: another type throws ClassCastException, and null is
                // accepted.
                AutocompleteViewModel vm = (AutocompleteViewModel) variable;
            }
            else {
                // Ids other than 4 are reported as not set.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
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
