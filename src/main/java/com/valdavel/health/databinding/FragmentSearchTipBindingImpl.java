/*
 * Concrete binding for the search tips layout. It maps thirteen view slots, including an included
 * status layout, and on each pass derives the visibility of the content area and the refresh
 * layout from the resource status. Setters record a value, mark a dirty bit under the lock and
 * request a rebind. executeBindings takes and clears the bits, updates only the affected parts,
 * then runs the included binding. Invalidation, pending checks and the lifecycle owner are passed
 * on to the included binding as well.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;

import unnamed.SearchTipViewModel;
import unnamed.UiHelper;

public class FragmentSearchTipBindingImpl extends FragmentSearchTipBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root (index 0) includes view_status at slot 3. The other slots come from the id
        // table below or, for slots 1 and 2, from the views this class binds.
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {3},
            new int[] {com.valdavel.health.R.layout.view_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.scroll_view2, 5);
        sViewsWithIds.put(R.id.iv_title_bg_hot_keyword, 6);
        sViewsWithIds.put(R.id.recyclerView_hot_keyword, 7);
        sViewsWithIds.put(R.id.view_divide, 8);
        sViewsWithIds.put(R.id.iv_title_bg_history_keyword, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.recyclerView_history, 12);
    }
    /**
     * Slot 2; shown only when the resource status is SUCCESS.
     */
    public final LinearLayout contentLayout;

    public FragmentSearchTipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 13-slot array from the root, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valdavel.health.widget.bga.BGARefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.valdavel.health.databinding.ViewStatusBinding) bindings[3]
            );
        ImageView ivTitleBgHistoryKeyword = (ImageView) bindings[9];
        ImageView ivTitleBgHotKeyword = (ImageView) bindings[6];
        ScrollView scrollView = (ScrollView) bindings[4];
        NestedScrollView scrollView2 = (NestedScrollView) bindings[5];
        View viewDivide = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bgaRefresh.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes both masks in executeBindings match, so every part is redone.
                mDirtyFlags = 0x10L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                // (int) unboxes, so null throws NullPointerException and a non-Integer throws
                // ClassCastException.
                setPosition((int) variable);
            }
            else if (4 == variableId) {
                // The view model is only cast, not stored.
                SearchTipViewModel vm = (SearchTipViewModel) variable;
            }
            else if (14 == variableId) {
                setResource((com.valdavel.health.model.Resource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position uses bit 0x2 and the resource uses 0x8, matching the masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable com.valdavel.health.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((com.valdavel.health.databinding.ViewStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(com.valdavel.health.databinding.ViewStatusBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records an included-binding change. Returning true lets the library
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means setters running during this pass
            // mark the next pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.valdavel.health.model.Resource resource = mResource;

        boolean contentVisible = false;
        boolean refreshVisible = false;
        // 0x18: resource changed or full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            Status resourceStatus = null;
            if (resource != null) {
                resourceStatus = resource.status;
            }
            // Examples: SUCCESS shows both views and ERROR hides both. Any other status, or a null
            // resource, shows the refresh layout and hides the content.
            refreshVisible = resourceStatus != Status.ERROR;
            contentVisible = resourceStatus == Status.SUCCESS;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            UiHelper.setVisibleOrGone(contentLayout, contentVisible);
            UiHelper.setVisibleOrGone(this.bgaRefresh, refreshVisible);
            this.viewStatus.setResource(resource);
        }
        // 0x12: position changed or full rebind
        if ((dirtyFlags & 0x12L) != 0) {
            // This runs after setResource above, so the included binding has both values before
            // executeBindingsOn runs it.
            this.viewStatus.setMode(position);
        }
        executeBindingsOn(viewStatus);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its observers follow one lifecycle.
        viewStatus.setLifecycleOwner(owner);
    }

    /**
     * Bits: 0x1 included binding, 0x2 position, 0x8 resource, 0x10 full rebind. The -1 start value
     * is replaced by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;
}
