/*
 * Concrete binding for the tag search result screen. Its public constructor takes views that are
 * already resolved and passes them straight to the base class. Dirty tracking follows the sibling
 * implementations: bit 0x1 records a change reported by the included action bar and 0x2 a full
 * invalidation. executeBindings clears the flags and runs only the included binding.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public class ActivitySearchResultTagV2BindingImpl extends ActivitySearchResultTagV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The action-bar include sits under the root at slot 0 and is stored at slot 1; slots 2 to
        // 8 belong to the views listed below, making nine slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_searchresult"},
            new int[] {1},
            new int[] {R.layout.view_actionbar_back_searchresult});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_article, 2);
        sViewsWithIds.put(R.id.rl_tv_article, 3);
        sViewsWithIds.put(R.id.textview_article, 4);
        sViewsWithIds.put(R.id.textview_article_count, 5);
        sViewsWithIds.put(R.id.rl_BGA_refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.status_view, 8);
    }
    /**
     * Unlike in the sibling implementations, this starts at 0 and the constructor does not
     * invalidate, so there are no dirty bits of its own until invalidateAll runs or the included
     * action bar reports a change.
     */
    public long mDirtyFlags;

    public ActivitySearchResultTagV2BindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView,
            TextView articleCountText, ViewActionbarBackSearchresultBinding actionbarBinding) {
        super(bindingComponent, root, recyclerView, refreshLayout, statusView, articleCountText, actionbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Every variable id is reported as set, and the value is never read.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarBinding((ViewActionbarBackSearchresultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBinding(ViewActionbarBackSearchresultBinding ActionbarBinding, int fieldId) {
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
        // Passing the owner on lets the included binding observe with the same lifecycle.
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
