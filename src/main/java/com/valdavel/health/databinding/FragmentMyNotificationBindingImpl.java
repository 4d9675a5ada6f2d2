package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

/**
 * Binds the notification list screen. It hides the refresh layout on failure and passes resource
 * and state text id on to the included status layout.
 */
public class FragmentMyNotificationBindingImpl extends FragmentMyNotificationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the included status layout at 2, the list at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_my_notification"},
            new int[] {2},
            new int[] {com.valdavel.health.R.layout.view_status_my_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleview_list, 3);
    }

    public FragmentMyNotificationBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            BGARefreshLayout refreshLayout, ViewStatusMyNotificationBinding statusBinding) {
        super(bindingComponent, root, recyclerView, refreshLayout, statusBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings (0xc, 0xa) contain it,
                // so every value is pushed again.
                mDirtyFlags = 0x8L;
        }
        // The included layout must be invalidated too, or its own views keep stale values.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 15 is the state text id and 14 the resource. Unboxing a null for 15 throws.
            if (15 == variableId) {
                setStateTextId((int) variable);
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
    public final void setStateTextId(int StateTextId) {
        this.mStateTextId = StateTextId;
        synchronized(this) {
            // Bit 0x2 marks the state text id as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable com.valdavel.health.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 marks the resource as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBinding((com.valdavel.health.databinding.ViewStatusMyNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBinding(com.valdavel.health.databinding.ViewStatusMyNotificationBinding StatusBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a change reported by the included status layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateTextId = mStateTextId;
        com.valdavel.health.model.Resource resource = mResource;
        boolean refreshLayoutVisible = false;

        // 0xc: resource changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            Status resourceStatus = null;
            if (resource != null) {
                resourceStatus = resource.status;
            }
            // A null resource leaves the status null, so the refresh layout stays visible. Only
            // ERROR and NOINTERNET hide it.
            refreshLayoutVisible = resourceStatus != Status.ERROR && resourceStatus != Status.NOINTERNET;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            UiHelper.visibleOrGone(this.refreshLayout, refreshLayoutVisible);
            statusBinding.setResource(resource);
        }
        // 0xa: state text id changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            statusBinding.setVisibilityFlag(stateTextId);
        }
        // Runs the included layout's own bindings after its variables have been set.
        executeBindingsOn(statusBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included layout gets the same lifecycle owner as this one.
        statusBinding.setLifecycleOwner(owner);
    }

    /**
     * Bits: 0x1 status layout, 0x2 state text id, 0x4 resource, 0x8 full rebind.
     */
    public long mDirtyFlags;
}
