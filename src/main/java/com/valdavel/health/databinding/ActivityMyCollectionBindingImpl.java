/*
 * Concrete binding for the collection screen. The static tables tell mapBindings where each view
 * sits in a five-slot array: root at 0, app bar at 1, the included action bar at 2, tab layout at
 * 3 and pager at 4. The private constructor casts those slots into the base-class fields.
 * mDirtyFlags uses bit 0x1 for a change reported by the included action bar and 0x10 for a full
 * invalidation. setVariable only type-checks its arguments, so executeBindings just clears the
 * flags and forwards execution to the included binding.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.ScrollControlViewPager;

import java.util.Objects;

import unnamed.MyCollectionViewModel;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside the view at slot 1 (the app bar), and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_actionbar_back_searchresultmore"},
            new int[] {2},
            new int[] {R.layout.view_actionbar_back_searchresultmore});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager_container, 4);
    }
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor then
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyCollectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (ScrollControlViewPager) bindings[4]
            , (TabLayout) bindings[3]
            , (ViewActionbarBackSearchresultmoreBinding) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.appBar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registering the child lets this binding track the included action-bar binding and drive
        // its execution.
        setContainedBinding(this.actionbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidation cascades, so the included layout is also re-applied on the next pass.
        actionbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the included binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 4 and 14 are accepted but only cast or checked. A wrong type throws
        // ClassCastException, a null for 15 throws NullPointerException, and any other id returns
        // false.
        if (15 == variableId) {
            Objects.requireNonNull((Integer) variable);
        }
        else if (4 == variableId) {
            MyCollectionViewModel viewModel = (MyCollectionViewModel) variable;
        }
        else if (14 == variableId) {
            Resource resource = (Resource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarBinding((ViewActionbarBackSearchresultmoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBinding(ViewActionbarBackSearchresultmoreBinding ActionbarBinding, int fieldId) {
        // Only field id 0 from the child sets a dirty bit here; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        actionbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbarBinding);
    }
}
