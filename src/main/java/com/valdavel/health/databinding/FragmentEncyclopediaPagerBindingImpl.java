/*
 * Implements the encyclopedia pager binding with no bound expressions; it keeps only the dirty-bit
 * bookkeeping that ViewDataBinding requires. The ids of the app bar, description text, tabs and
 * container are listed in sViewsWithIds. The constructor receives the pager and tab views already
 * resolved.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;

public class FragmentEncyclopediaPagerBindingImpl extends FragmentEncyclopediaPagerBinding  {

    /**
     * Maps four view ids of the layout to binding slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tv_describe, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FragmentEncyclopediaPagerBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager viewPager,
            TabLayout tabLayout) {
        super(bindingComponent, root, viewPager, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a pass is pending; no view reads it.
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
        // Returns true for any id without storing the value.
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
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags;
}
