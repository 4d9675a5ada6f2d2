/*
 * Connects the member-exclusive list layout to a Resource and a position. Setters store the value,
 * set a dirty bit under the lock and request a rebind. executeBindings takes and clears the bits,
 * then shows or hides the refresh layout by the resource's status, passes the resource to the
 * included status binding, and passes the position to that binding's visibility flag. Bit 0x1
 * marks a change reported by the status binding, 0x2 the position, 0x4 the resource and 0x8 a full
 * invalidation; 0x10 and 0x20 record the error branch during a pass.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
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

public class FragmentListBaseMemberExclusiveBindingImpl extends FragmentListBaseMemberExclusiveBinding  {

    /**
     * The notification status layout included into the root view (slot 0) is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_my_notification"},
            new int[] {2},
            new int[] {R.layout.view_status_my_notification});
        // The list's id maps to slot 3 of the 4-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleview_list, 3);
    }

    public FragmentListBaseMemberExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            BGARefreshLayout refreshLayout, ViewStatusMyNotificationBinding statusBinding) {
        super(bindingComponent, root, recyclerView, refreshLayout, statusBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the resource test 0xc and the position test 0xa, so a full
                // invalidation refreshes every view; the status binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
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
        // The binding stays pending while the status binding has work of its own.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setPosition((int) variable);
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
    public final void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status binding, the only field observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBinding((ViewStatusMyNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBinding(ViewStatusMyNotificationBinding StatusBinding, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int position = mPosition;
        final Resource resource = mResource;
        boolean statusNotNoInternet = false;
        Status resourceStatus = null;
        boolean statusNotError = false;
        boolean statusIsError = false;

        // 0xc is the resource bit 0x4 combined with invalidate-all 0x8; a null resource leaves the
        // status null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    // read resource.status == Status.ERROR
                    statusIsError = (resourceStatus) == (Status.ERROR);
                    // 0x20 records a non-error status, so the NOINTERNET check below runs only in
                    // that case; 0x10 is set for ERROR.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(statusIsError) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !(resource.status == Status.ERROR)
                    statusNotError = !statusIsError;
                }
        }
        // read resource.status != Status.NOINTERNET, only when the status is not an error
        statusNotNoInternet = (dirtyFlags & 0x20L) != 0 && (resourceStatus) != (Status.NOINTERNET);

        // Example: ERROR makes statusNotError false, and NOINTERNET sets 0x20 but fails the second
        // test, so both hide the refresh layout. A null resource passes both tests and shows it.
        if ((dirtyFlags & 0xcL) != 0) {
                // the refresh layout is shown only when the resource is neither an error nor offline
                UiHelper.setVisibleOrGone(refreshLayout, statusNotError && statusNotNoInternet);
                this.statusBinding.setResource(resource);
        }
        // 0xa is the position bit 0x2 combined with invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
                this.statusBinding.setVisibilityFlag(position);
        }
        // Runs after the resource and flag are set, so the status binding renders them in the same
        // pass.
        executeBindingsOn(statusBinding);
    }
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags;
}
