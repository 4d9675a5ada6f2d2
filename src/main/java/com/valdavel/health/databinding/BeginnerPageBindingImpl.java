/*
 * Concrete beginner page binding with no variables and no observed fields; its dirty flag only
 * records a pending full invalidation, which executeBindings clears.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdavel.health.R;

public class BeginnerPageBindingImpl extends BeginnerPageBinding  {

    /**
     * Maps the view pager, dot layout and close button ids to slots 1 to 3; this class keeps no
     * field for any of them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beginner_viewpager, 1);
        sViewsWithIds.put(R.id.beginner_dot_layout, 2);
        sViewsWithIds.put(R.id.beginner_close_btn, 3);
    }

    /**
     * The root layout arrives already resolved, and the flags start at 0, so nothing is pending
     * until invalidateAll.
     */
    public BeginnerPageBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
