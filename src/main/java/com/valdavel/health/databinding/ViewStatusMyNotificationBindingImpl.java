/*
 * Concrete binding that records which inputs changed as bits in mDirtyFlags and recomputes stub
 * visibility in executeBindings. Bit 0x1 marks the visibility flag, 0x2 the Resource and 0x4 a
 * full invalidation. Each setter stores its value, sets its bit, notifies the property id and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then derives each
 * stub's visibility from resource.status and the flag.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingComponent;

import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;

import unnamed.UiHelper;

public class ViewStatusMyNotificationBindingImpl extends com.valdavel.health.databinding.ViewStatusMyNotificationBinding {

    public long mDirtyFlags;

    public ViewStatusMyNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
            ViewStubCompat loadingStub, ViewStubCompat noInternetStub,
            ViewStubCompat successStub, ViewStubCompat errorStub) {
        super(bindingComponent, root, loadingStub, noInternetStub, successStub, errorStub);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 7 and 6, so every stub is refreshed on the next
                // pass.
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
        // Ids 15 and 14 match the property ids that the setters notify; any other id returns false
        // so the caller knows the variable was not handled.
        if (15 == variableId) {
            setVisibilityFlag((Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setVisibilityFlag(int VisibilityFlag) {
        this.mVisibilityFlag = VisibilityFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never forces a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityFlag = mVisibilityFlag;
        Resource resource = mResource;
        boolean resourceStatusIsError = false;
        boolean resourceStatusIsNoInternet = false;
        boolean resourceStatusIsLoading = false;
        boolean resourceStatusIsSuccess = false;

        if ((dirtyFlags & 7) != 0) {
            Status resourceStatus = null;
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }
            // Error and no-internet depend only on the Resource, so they are computed only when
            // bit 0x2 or 0x4 is set. A change to the flag alone leaves those stubs as they are.
            if ((dirtyFlags & 6) != 0) {
                resourceStatusIsError = resourceStatus == Status.ERROR;
                resourceStatusIsNoInternet = resourceStatus == Status.NOINTERNET;
            }
            resourceStatusIsLoading = resourceStatus == Status.LOADING;
            resourceStatusIsSuccess = resourceStatus == Status.SUCCESS;
            // Bits 0x10 and 0x40 record loading and success locally. Mask 0x50 below is nonzero
            // only when one of them is true.
            dirtyFlags |= resourceStatusIsLoading ? 0x10L : 0x8L;
            dirtyFlags |= resourceStatusIsSuccess ? 0x40L : 0x20L;
        }
        // the loading and success stubs are shown only while the visibility flag is 0
        boolean visibilityFlagAllowsStubs = (dirtyFlags & 0x50L) != 0 && visibilityFlag == 0;
        boolean showLoading = false;
        boolean showSuccess = false;
        // Example: status LOADING with flag 0 sets 0x10, so loading is shown and success is
        // hidden. The same status with flag 8 hides both.
        if ((dirtyFlags & 7) != 0) {
            showLoading = resourceStatusIsLoading && visibilityFlagAllowsStubs;
            showSuccess = resourceStatusIsSuccess && visibilityFlagAllowsStubs;
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {
            UiHelper.setVisibleOrGone(this.loadingStub, showLoading);
            UiHelper.setVisibleOrGone(this.successStub, showSuccess);
        }
        // A null Resource, or a null status, makes every comparison false, so all touched stubs
        // are hidden.
        if ((dirtyFlags & 6) != 0) {
            UiHelper.setVisibleOrGone(this.noInternetStub, resourceStatusIsNoInternet);
            UiHelper.setVisibleOrGone(this.errorStub, resourceStatusIsError);
        }
    }
}
