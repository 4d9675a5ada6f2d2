/*
 * Implements the featured main binding, whose only bound work is the included action bar:
 * invalidation, pending checks, lifecycle owners and executeBindings are all forwarded to it.
 * Dirty bit 0x1 records a change reported by the action bar binding, and 0x8 stands for a full
 * invalidation. No expression in this layout reads either bit, so executeBindings just clears them
 * and runs the action bar's pending bindings. Variables 15 and 14 are accepted without effect.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;

public class FragmentFeaturedMainBindingImpl extends FragmentFeaturedMainBinding  {

    /**
     * The action bar layout included into the root view (slot 0) is stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tabs, marquee text and pager container ids map to slots 2 through 4 of the 5-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_featured_actionbar"},
            new int[] {1},
            new int[] {R.layout.view_featured_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tvMarquee, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Receives the views already resolved and passes them straight to the superclass.
     */
    public FragmentFeaturedMainBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager viewPager,
            TabLayout tabLayout, TextView marqueeText, ViewFeaturedActionbarBinding actionbar) {
        super(bindingComponent, root, viewPager, tabLayout, marqueeText, actionbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Invalidating this binding also invalidates the included action bar, so both
                // rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the action bar has work, even when this binding's own
        // flags are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // accepted without being stored
        }
        else if (14 == variableId) {
            // accepted without being stored
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the action bar binding so its observations follow this
        // lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding, the only field this layout observes.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ViewFeaturedActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(ViewFeaturedActionbarBinding actionbarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's bindings after the flags are cleared, so a change it reports
        // during the pass is caught on the next one.
        executeBindingsOn(actionbar);
    }
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags;
}
