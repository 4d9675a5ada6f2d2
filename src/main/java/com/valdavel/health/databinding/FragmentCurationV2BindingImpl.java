/*
 * Drives the refresh layout's visibility from the loading flag. setLoading stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the lock, inverts the flag and passes the result to
 * UiHelper.setVisibleOrGone. The recycler and status views receive no bound values here.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class FragmentCurationV2BindingImpl extends FragmentCurationV2Binding  {

    /**
     * Maps the recyclerView and statusView ids to indices 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.statusView, 3);
    }

    public FragmentCurationV2BindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView) {
        super(bindingComponent, root, recyclerView, refreshLayout, statusView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setLoading passes to notifyPropertyChanged, is accepted; a non-Boolean
        // value fails the cast.
        if (8 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        Boolean loading = mLoading;
        // Starts as false but is recomputed under the same mask that guards its use, so this
        // default never reaches the view.
        boolean notLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so loading null gives true, loading TRUE gives false
            // and loading FALSE gives true.
            notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the refresh layout is shown only while not loading
            UiHelper.setVisibleOrGone(this.refreshLayout, notLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
