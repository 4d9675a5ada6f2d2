/*
 * Chooses which of seven stubs are visible from three variables. Each setter stores its value,
 * sets its own dirty bit (state 0x1, mode 0x2, resource 0x4, with 0x8 for invalidateAll), notifies
 * the change and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the stub groups whose inputs are dirty.
 */
package com.valdavel.health.databinding;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingComponent;

import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;

import unnamed.UiHelper;

public class ViewStatusBindingImpl extends ViewStatusBinding {

  public ViewStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      ViewStubCompat loadingStub, ViewStubCompat contentStub, ViewStubCompat noInternetStub,
      ViewStubCompat emptyStub, ViewStubCompat retryStub, ViewStubCompat errorStub,
      ViewStubCompat successStub) {
    super(bindingComponent, root, loadingStub, contentStub, noInternetStub, emptyStub, retryStub, errorStub,
        successStub);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 16, 15 and 14 route to setState, setMode and setResource, and other ids return false.
    // The int casts throw on a null or non-Integer value.
    if (16 == variableId) {
      setState((int) variable);
    }
    else if (15 == variableId) {
      setMode((int) variable);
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
  public final void setResource(Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public final void setMode(int Mode) {
    this.mMode = Mode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public final void setState(int State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int state = mState;
    int mode = mMode;
    Resource resource = mResource;
    boolean isError;
    boolean isNoInternet;
    boolean isLoading;
    boolean isSuccess;

    // Derived bits record intermediate results: 0x100 or 0x200 for loading false or true, 0x400 or
    // 0x800 for success, 0x4000 or 0x8000 for success when mode, resource or invalidate is dirty,
    // and 0x1050 or 0x20a0 for showState. A null resource leaves the status null, so every status
    // comparison is false and every stub computes as gone.
    if ((dirtyFlags & 0xfL) != 0) {
      Status resourceStatus = null;
      if (resource != null) {
        resourceStatus = resource.status;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        isError = resourceStatus == Status.ERROR;
        isNoInternet = resourceStatus == Status.NOINTERNET;
      } else {
        isError = false;
        isNoInternet = false;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        isLoading = resourceStatus == Status.LOADING;
        dirtyFlags |= isLoading ? 0x200L : 0x100L;
      } else {
        isLoading = false;
      }
      isSuccess = resourceStatus == Status.SUCCESS;
      dirtyFlags |= isSuccess ? 0x800L : 0x400L;
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= isSuccess ? 0x8000L : 0x4000L;
      }
    } else {
      isError = false;
      isNoInternet = false;
      isLoading = false;
      isSuccess = false;
    }

    // mode 0 shows the loading and state stubs, mode -1 the success stub
    boolean defaultMode;
    boolean showSuccess;
    // 0x800 or 0x200 is set only when the status is SUCCESS or LOADING, so defaultMode needs mode
    // 0 and one of those two statuses.
    if ((dirtyFlags & 0x8a00L) != 0) {
      defaultMode = (dirtyFlags & 0xa00L) != 0 && mode == 0;
      showSuccess = (dirtyFlags & 0x8000L) != 0 && mode == -1;
    } else {
      defaultMode = false;
      showSuccess = false;
    }

    boolean showLoading;
    if ((dirtyFlags & 0xeL) != 0) {
      showLoading = isLoading && defaultMode;
      showSuccess = isSuccess && showSuccess;
    } else {
      showLoading = false;
      showSuccess = false;
    }

    boolean showState;
    // For example, status SUCCESS with mode 0 and state 1 makes showState and stateContent true,
    // so only contentStub shows; state 0 picks emptyStub and state 5 picks retryStub. With SUCCESS
    // and mode -1, showState is false and only successStub shows.
    if ((dirtyFlags & 0xfL) != 0) {
      showState = isSuccess && defaultMode;
      dirtyFlags |= showState ? 0x20a0L : 0x1050L;
    } else {
      showState = false;
    }

    boolean stateContent;
    boolean stateEmpty;
    boolean stateRetry;
    if ((dirtyFlags & 0x20a0L) != 0) {
      stateContent = (dirtyFlags & 0x80L) != 0 && state == 1;
      stateEmpty = (dirtyFlags & 0x20L) != 0 && state == 0;
      stateRetry = (dirtyFlags & 0x2000L) != 0 && state == 5;
    } else {
      stateContent = false;
      stateEmpty = false;
      stateRetry = false;
    }

    boolean showContent;
    boolean showEmpty;
    boolean showRetry;
    if ((dirtyFlags & 0xfL) != 0) {
      showContent = showState && stateContent;
      showEmpty = showState && stateEmpty;
      showRetry = showState && stateRetry;
    } else {
      showContent = false;
      showEmpty = false;
      showRetry = false;
    }

    // Each group is written only when one of its inputs is dirty. Loading and success need mode,
    // resource or invalidate; the state-driven stubs need any bit; error and no-internet need only
    // resource or invalidate.
    if ((dirtyFlags & 0xeL) != 0) {
        UiHelper.setVisibleOrGone(this.loadingStub, showLoading);
        UiHelper.setVisibleOrGone(this.successStub, showSuccess);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        UiHelper.setVisibleOrGone(this.contentStub, showContent);
        UiHelper.setVisibleOrGone(this.emptyStub, showEmpty);
        UiHelper.setVisibleOrGone(this.retryStub, showRetry);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        UiHelper.setVisibleOrGone(this.noInternetStub, isNoInternet);
        UiHelper.setVisibleOrGone(this.errorStub, isError);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside each mask (0xc, 0xe and 0xf), so the next pass recomputes and writes
        // all seven stubs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags;
}
