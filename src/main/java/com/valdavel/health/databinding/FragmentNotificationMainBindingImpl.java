/*
 * Concrete binding for the notification main layout, with no expressions to evaluate. Invalidation
 * only sets a dirty bit and requests a rebind, and executeBindings merely clears the bits.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.ScrollControlViewPager;

public class FragmentNotificationMainBindingImpl extends FragmentNotificationMainBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs take binding slot 1 and vp_container takes slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.vp_container, 2);
    }

    public FragmentNotificationMainBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabs,
            ScrollControlViewPager viewPager) {
        super(bindingComponent, root, tabs, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. hasPendingBindings reports true until
                // executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                // the value is not bound here; unboxing still rejects null
                int stateTextId = (int) variable;
            }
            else if (14 == variableId) {
                // Only the cast runs, so a non-Resource value throws ClassCastException, while
                // null passes.
                Resource resource = (Resource) variable;
            }
            else {
                // Any id other than 15 or 14 is reported as not handled.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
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
