/*
 * Concrete binding for the content screen. Each setter stores a variable, sets its dirty bit,
 * announces the change and requests a rebind. executeBindings later reads and clears the bits in
 * one locked step and updates only the outputs those bits affect. From the resource status and the
 * visibility value it decides whether the refresh layout is visible, and it passes resource, tab
 * index and visibility to the status include as resource, mode and state. The three includes share
 * invalidation, pending checks, lifecycle owner and bind passes with this binding.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.v2.fab.ArticlePageFabView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class ActivityContentBindingImpl extends ActivityContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 2 to 4 hold the three includes listed here, and 5 to 14 hold the ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_and_car", "view_status", "collection_imageview"},
            new int[] {2, 3, 4},
            new int[] {com.valdavel.health.R.layout.view_actionbar_back_and_car,
                com.valdavel.health.R.layout.view_status,
                com.valdavel.health.R.layout.collection_imageview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.health.R.id.recycleview_list, 5);
        sViewsWithIds.put(com.valdavel.health.R.id.content_tabs, 6);
        sViewsWithIds.put(com.valdavel.health.R.id.llCollectionContent, 7);
        sViewsWithIds.put(com.valdavel.health.R.id.cbCollectionContent, 8);
        sViewsWithIds.put(com.valdavel.health.R.id.llShare, 9);
        sViewsWithIds.put(com.valdavel.health.R.id.ivShare, 10);
        sViewsWithIds.put(com.valdavel.health.R.id.llFont, 11);
        sViewsWithIds.put(com.valdavel.health.R.id.ivFont, 12);
        sViewsWithIds.put(com.valdavel.health.R.id.videoContainer, 13);
        sViewsWithIds.put(com.valdavel.health.R.id.articlePageFab, 14);
    }

    /**
     * Every view arrives already resolved and is passed straight to the base constructor in the
     * same order.
     */
    public ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root,
            ArticlePageFabView articlePageFab, CheckBox cbCollectionContent,
            CollectionImageviewBinding collectionImageview, ConstraintLayout rootConstraint,
            LinearLayout llCollectionContent, LinearLayout llShare, LinearLayout llFont,
            LinearLayout llTabs, RecyclerView recycleViewList, BGARefreshLayout refreshLayout,
            FrameLayout videoContainer, ViewActionbarBackAndCarBinding actionBarBinding,
            ViewStatusBinding statusBinding) {
        super(bindingComponent, root, articlePageFab, cbCollectionContent, collectionImageview, rootConstraint,
                llCollectionContent, llShare, llFont, llTabs, recycleViewList, refreshLayout, videoContainer,
                actionBarBinding, statusBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which belongs to each of the 0x68, 0x60, 0x50 and 0x48
                // masks, so the next pass recomputes every output.
                mDirtyFlags = 0x40L;
        }
        actionBarBinding.invalidateAll();
        statusBinding.invalidateAll();
        collectionImageview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work keeps this binding pending.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (collectionImageview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: visibility, 15: tab index, 14: resource
        if (16 == variableId) {
            // Visibility has no separate setter, so it is stored here directly and follows the
            // same pattern as the setters: bit 0x8, notify id 16, then rebind.
            this.mVisibility = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else if (15 == variableId) {
            // Goes through setTabIndex so that bit 0x10 is set there.
            setTabIndex((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setResource((com.valdavel.health.model.Resource) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResource(@Nullable com.valdavel.health.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x20 feeds two masks: 0x68 for the refresh layout and 0x60 for the status
            // resource.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so changing the tab updates the status mode
            // without recomputing refresh visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
        collectionImageview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 correspond to the collection image, status and action-bar includes,
        // which mark bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionImageview((com.valdavel.health.databinding.CollectionImageviewBinding) object, fieldId);
            case 1 :
                return onChangeStatusBinding((com.valdavel.health.databinding.ViewStatusBinding) object, fieldId);
            case 2 :
                return onChangeActionBarBinding((com.valdavel.health.databinding.ViewActionbarBackAndCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionImageview(com.valdavel.health.databinding.CollectionImageviewBinding CollectionImageview, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Reacts only to whole-property changes; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBinding(com.valdavel.health.databinding.ViewStatusBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarBinding(com.valdavel.health.databinding.ViewActionbarBackAndCarBinding ActionBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock; if a setter changes one concurrently, its dirty
        // bit survives and a later pass applies the new value.
        int visibility = mVisibility;
        int tabIndex = mTabIndex;
        com.valdavel.health.model.Resource resource = mResource;
        com.valdavel.health.model.Status resourceStatus = null;
        boolean statusNotError = false;
        boolean nonNullAndErrorNotNonInternet = false;
        boolean refreshVisible = false;
        boolean showRefreshLayout = false;

        // Mask 0x68 covers visibility, resource and full invalidation, which are the inputs to
        // refresh-layout visibility.
        if ((dirtyFlags & 0x68L) != 0) {
                if (resource != null) {
                    resourceStatus = resource.status;
                }
                // A null resource leaves resourceStatus null, and null is not ERROR, so this is
                // true.
                statusNotError = (resourceStatus) != (com.valdavel.health.model.Status.ERROR);
            if((dirtyFlags & 0x68L) != 0) {
                if(statusNotError) {
                        // The derived bits 0x400 and 0x200 exist only in the local copy, where
                        // they steer the checks that follow.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // This is evaluated only when the status is not ERROR; otherwise the value stays
                // false.
                nonNullAndErrorNotNonInternet = (resourceStatus) != (com.valdavel.health.model.Status.NOINTERNET);
        }

        if ((dirtyFlags & 0x68L) != 0) {
                // content is shown only when the status is neither ERROR nor NOINTERNET
                nonNullAndErrorNotNonInternet = statusNotError && nonNullAndErrorNotNonInternet;
            if((dirtyFlags & 0x68L) != 0) {
                if(nonNullAndErrorNotNonInternet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                // Without a relevant change the flag stays false, but in that case the refresh
                // layout is not touched below either.
                nonNullAndErrorNotNonInternet = false;
        }
        // 4 is the value of View.INVISIBLE. Trace for a null resource with visibility 0: status is
        // null, bit 0x400 is set, the NOINTERNET check passes, bit 0x100 is set, and
        // refreshVisible becomes true.
        if ((dirtyFlags & 0x100L) != 0 && visibility != 4) {
                refreshVisible = true;
        }

        if ((dirtyFlags & 0x68L) != 0 && nonNullAndErrorNotNonInternet) {
                // This stays false whenever the status is ERROR or NOINTERNET, whatever the
                // visibility value.
                showRefreshLayout = refreshVisible;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Trace with ERROR status: bit 0x200 is set, the combined flag is false, bit 0x80 is
            // set, so false is passed to setVisibleOrGone.
            UiHelper.setVisibleOrGone(this.refreshLayout, showRefreshLayout);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when the resource changes or on full invalidation.
            this.statusBinding.setResource(resource);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs when the tab index changes or on full invalidation.
            this.statusBinding.setMode(tabIndex);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs when visibility changes or on full invalidation.
            this.statusBinding.setState(visibility);
        }
        // Each include gets its own bind pass on every call, whatever bits were set here.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(statusBinding);
        executeBindingsOn(collectionImageview);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): collectionImageview
        flag 1 (0x2L): statusBinding
        flag 2 (0x4L): actionBarBinding
        flag 3 (0x8L): visibility
        flag 4 (0x10L): tabIndex
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
        flag 7 (0x80L): status is ERROR or NOINTERNET
        flag 8 (0x100L): status is neither ERROR nor NOINTERNET
        flag 9 (0x200L): status == ERROR
        flag 10 (0x400L): status != ERROR
    flag mapping end*/
}
