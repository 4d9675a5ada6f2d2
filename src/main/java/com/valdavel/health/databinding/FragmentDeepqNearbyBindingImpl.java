/*
 * Binds the nearby fragment's variables to its views. Each of the three setters stores its value,
 * sets its bit in mDirtyFlags, notifies a property id and requests a rebind. Child-binding changes
 * set their own bits, and invalidateAll sets a bit standing for all. executeBindings snapshots the
 * flags and decides from the resource status and page count what to pass for the refresh layout.
 * It hands the resource, page count and current page to the status binding only when their bits
 * call for it, then runs both child bindings.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class FragmentDeepqNearbyBindingImpl extends FragmentDeepqNearbyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Property id 14 is also the id setVariable accepts for this value, so both entry points end
     * in the same flag bit 0x10.
     */
    @Override
    public final void setResource(Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setPageCount(int PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setCurrentPage(int CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    static {
        // Five slots: the action bar include at 2, the status include at 3 and the recycler at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_actionbar_back_deepq", "view_status"}
            , new int[] {2, 3}
            , new int[] {R.layout.view_actionbar_back_deepq, R.layout.view_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 4);
    }

    public FragmentDeepqNearbyBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recycleView,
            BGARefreshLayout refreshLayout, ViewActionbarBackDeepqBinding actionbarBack, ViewStatusBinding status) {
        super(bindingComponent, root, recycleView, refreshLayout, actionbarBack, status);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so after invalidateAll all
                // four view updates run.
                mDirtyFlags = 0x20L;
        }
        actionbarBack.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 16, 15 and 14 go to setCurrentPage, setPageCount and setResource; any other id
        // returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else if (15 == variableId) {
            setPageCount((Integer) variable);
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBack.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status include and 1 is the action bar; they set bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.valdavel.health.databinding.ViewStatusBinding) object, fieldId);
            case 1 :
                return onChangeActionbarBack((com.valdavel.health.databinding.ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.valdavel.health.databinding.ViewStatusBinding Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbarBack(com.valdavel.health.databinding.ViewActionbarBackDeepqBinding ActionbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during execution sets fresh
        // bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentPage = mCurrentPage;
        int pageCount = mPageCount;
        Resource resource = mResource;
        com.valdavel.health.model.Status resourceStatus = null;
        boolean booleanUIHelperSetVisibleOrGoneResourceStatusSUCCESSPageCountGT0 = false;
        boolean resourceStatusSUCCESS1 = false;

        // 0x38 covers resource, page count and invalidate-all, which are the inputs that decide
        // the refresh layout call.
        if ((dirtyFlags & 0x38L) != 0) {

                // A null resource leaves the status null, which counts as not SUCCESS.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
                // read resource.status == Status.SUCCESS
                if (resourceStatus == Status.SUCCESS) {
                    resourceStatusSUCCESS1 = true;
                }

            // Records the branch taken only in the local copy of the flags: 0x80 for SUCCESS and
            // 0x40 otherwise.
            if((dirtyFlags & 0x38L) != 0) {
                if(resourceStatusSUCCESS1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The page count is compared only on the SUCCESS branch.
        if ((dirtyFlags & 0x80L) != 0) {

                // read PageCount > 0
                booleanUIHelperSetVisibleOrGoneResourceStatusSUCCESSPageCountGT0 = (pageCount) > (0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: after setPageCount(3) with a SUCCESS resource, bits 0x8 and 0x80 make this
            // pass true. A page count of 0, or a resource in any other status, passes false.
            UiHelper.setVisibleOrGone(this.refreshLayout, (resourceStatusSUCCESS1) ? (booleanUIHelperSetVisibleOrGoneResourceStatusSUCCESSPageCountGT0) : (false));
        }
        // Bits 0x10 or 0x20: the resource is passed on only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.status.setResource(resource);
        }
        // The page count goes to the status binding's setMode under bits 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.status.setMode(pageCount);
        }
        // The current page goes to setState under bits 0x4 or 0x20. In the setPageCount(3)
        // example, this call and the resource call are skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            this.status.setState(currentPage);
        }
        // Runs after the status setters, so the child binding executes with the values just handed
        // to it.
        executeBindingsOn(actionbarBack);
        executeBindingsOn(status);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): actionbarBack
        flag 2 (0x4L): currentPage
        flag 3 (0x8L): pageCount
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
        flag 6 (0x40L): resource.status != Status.SUCCESS
        flag 7 (0x80L): resource.status == Status.SUCCESS
    flag mapping end*/
}
