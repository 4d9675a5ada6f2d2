/*
 * Concrete binding for the recommend-more screen. mapBindings fills a six-slot array: root,
 * refresh layout and recycler view, then the three includes at 3, 4 and 5; the private constructor
 * casts these into the base fields. Setters and child-change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. mResource drives the recycler and refresh
 * visibility and the status view's resource, while mPageState drives the status view's mode.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import java.util.Objects;

import unnamed.ToggleViewModel;
import unnamed.UiHelper;

public class ActivityRecommendMoreBindingImpl extends ActivityRecommendMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 holds all three includes, stored at slots 3, 4 and 5; no other views
        // need IDs, so mapBindings gets null for that table.
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_searchresultmore", "view_status", "collection_imageview"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_actionbar_back_searchresultmore, R.layout.view_status, R.layout.collection_imageview});
    }
    /**
     * Bits: 0x1, 0x2 and 0x4 mark changes from the action-bar, collection-image and status
     * includes; 0x10 marks page state, 0x40 resource and 0x80 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecommendMoreBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ActivityRecommendMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CollectionImageviewBinding) bindings[5]
            , (RecyclerView) bindings[2]
            , (BGARefreshLayout) bindings[1]
            , (ViewActionbarBackSearchresultmoreBinding) bindings[3]
            , (ViewStatusBinding) bindings[4]
            );
        setContainedBinding(this.collectionImage);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.actionbarBinding);
        setContainedBinding(this.statusBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because both masks in executeBindings include it, so a
                // full invalidation re-applies every view update.
                mDirtyFlags = 0x80L;
        }
        actionbarBinding.invalidateAll();
        statusBinding.invalidateAll();
        collectionImage.invalidateAll();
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
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        if (collectionImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 14 route to the page-state and resource setters, 16 and 4 are only
        // type-checked, and other ids return false. A null for 15 throws when the Integer is
        // unboxed.
        if (16 == variableId) {
            Objects.requireNonNull((Integer) variable);
        }
        else if (15 == variableId) {
            setPageState((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            ToggleViewModel viewModel = (ToggleViewModel) variable;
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
    public final void setPageState(int PageState) {
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with id 15, the same id that setVariable routes here, then asks for a rebind;
        // bit 0x10 tells executeBindings to update only the mode.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable com.valdavel.health.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x40 falls inside mask 0xc0 but not 0x90, so only the resource-dependent updates run
            // for this change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbarBinding((ViewActionbarBackSearchresultmoreBinding) object, fieldId);
            case 1 :
                return onChangeCollectionImage((CollectionImageviewBinding) object, fieldId);
            case 2 :
                return onChangeStatusBinding((ViewStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBinding(ViewActionbarBackSearchresultmoreBinding ActionbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionImage(CollectionImageviewBinding CollectionImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBinding(ViewStatusBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        actionbarBinding.setLifecycleOwner(owner);
        statusBinding.setLifecycleOwner(owner);
        collectionImage.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageState = mPageState;
        com.valdavel.health.model.Resource resource = mResource;
        boolean statusNotNoInternet = false;
        boolean statusNotError = false;

        // 0xc0 means a resource change or a full invalidation. Example: setResource with status
        // ERROR leaves the flags at 0x40, giving statusNotError false and statusNotNoInternet
        // true; since 0x40 & 0x90 is 0, setMode is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read resource.status
            Status status = (resource) != null ? resource.status : null;

            statusNotError = status != Status.ERROR;
            statusNotNoInternet = status != Status.NOINTERNET;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // The recycler view gets false only for NOINTERNET, and the refresh layout gets false
            // only for ERROR.
            UiHelper.setVisibleOrGone(this.recyclerView, statusNotNoInternet);
            UiHelper.setVisibleOrGone(this.refreshLayout, statusNotError);
            this.statusBinding.setResource(resource);
        }
        // 0x90 means a page-state change or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            this.statusBinding.setMode(pageState);
        }
        // The children run their pending bindings after this pass has pushed new values into
        // statusBinding.
        executeBindingsOn(actionbarBinding);
        executeBindingsOn(statusBinding);
        executeBindingsOn(collectionImage);
    }
}
