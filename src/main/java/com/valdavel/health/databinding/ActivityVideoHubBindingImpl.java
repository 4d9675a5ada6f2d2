/*
 * Binds the video hub layout's resource and index variables to its views and keeps three included
 * bindings in step. Each setter records its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step, updates only the views whose
 * inputs changed, and then runs each child's bindings. Change notices from the included bindings
 * arrive through onFieldChange and set their own bits: 0x1 actionbar, 0x2 collection image, 0x4
 * status, 0x8 index, 0x10 resource and 0x20 full invalidation.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class ActivityVideoHubBindingImpl extends ActivityVideoHubBinding  {

    /**
     * Slot 0 (the root) includes the action bar, status and collection image layouts at slots 3, 4
     * and 5; the table size 6 covers slots 0 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_searchresultmore", "view_status", "collection_imageview"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_actionbar_back_searchresultmore,
                R.layout.view_status,
                R.layout.collection_imageview});
    }

    /**
     * Receives views and included bindings that are already resolved. The flags start at 0, so
     * hasPendingBindings reports false until a setter or invalidateAll runs.
     */
    public ActivityVideoHubBindingImpl(DataBindingComponent bindingComponent, View root,
            CollectionImageviewBinding collectionImage, RecyclerView recyclerView, BGARefreshLayout refreshLayout,
            ViewActionbarBackSearchresultmoreBinding actionbar, ViewStatusBinding status) {
        super(bindingComponent, root, collectionImage, recyclerView, refreshLayout, actionbar, status);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        status.invalidateAll();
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        if (collectionImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 goes to setIndex and id 14 to setResource; any other id returns false. The Integer
        // cast is unboxed, so the value for id 15 must be an Integer.
        boolean variableSet = true;
        if (15 == variableId) {
            setIndex((Integer) variable);
        }
        else if (14 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIndex(int Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable Resource Resource) {
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under id 14, the same id that setVariable accepts for
        // the resource.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
        collectionImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ViewActionbarBackSearchresultmoreBinding) object, fieldId);
            case 1 :
                return onChangeCollectionImage((CollectionImageviewBinding) object, fieldId);
            case 2 :
                return onChangeStatus((ViewStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(ViewActionbarBackSearchresultmoreBinding Actionbar, int fieldId) {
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
    private boolean onChangeStatus(ViewStatusBinding Status, int fieldId) {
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
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets a new bit for the next pass instead of being lost. Both variables are
        // read into locals once after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = this.index;
        Resource resource = this.resource;

        boolean resourceStatusNotNoInternet = false;
        boolean resourceStatusSuccess = false;
        Status resourceStatus = null;

        // Worked cases: a null resource leaves resourceStatus null, giving notNoInternet true and
        // success false; a NOINTERNET status gives false and false; a SUCCESS status gives true
        // and true.
        if ((dirtyFlags & 0x30L) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
                resourceStatusNotNoInternet = resourceStatus != Status.NOINTERNET;
                resourceStatusSuccess = resourceStatus == Status.SUCCESS;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The recycler view follows notNoInternet and the refresh layout follows success; the
            // status view receives the resource in every case, null included.
            UiHelper.setVisibleOrGone(this.recyclerView, resourceStatusNotNoInternet);
            UiHelper.setVisibleOrGone(this.refreshLayout, resourceStatusSuccess);
            this.status.setResource(resource);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when 0x8 or 0x20 is set, so a resource change alone leaves the mode as it
            // was.
            this.status.setMode(index);
        }
        // The children run after the status view has received its new resource and mode, so they
        // see those inputs in this same pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(status);
        executeBindingsOn(collectionImage);
    }
    // dirty flag
    public long mDirtyFlags;
}
