/*
 * Copies the header string into headerText. setHeader marks bit 0x1 and invalidateAll marks bit
 * 0x2; executeBindings sets the text when either is present. The constructor takes the view
 * directly and leaves mDirtyFlags at 0, so nothing is pending until setHeader or invalidateAll is
 * called.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPersonalFeedTopicHeaderBindingImpl extends ItemPersonalFeedTopicHeaderBinding {

  /**
   * Defaults to 0, so hasPendingBindings returns false right after construction.
   */
  public long mDirtyFlags;

  public ItemPersonalFeedTopicHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView headerText) {
    super(bindingComponent, root, headerText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Variable id 22 is the only one accepted; a non-String value throws ClassCastException.
    if (22 == variableId) {
      setHeader((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock before the header is read.
      mDirtyFlags = 0;
    }
    String header = mHeader;
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the stored header as is, so null clears the text.
      TextViewBindingAdapter.setText(this.headerText, header);
    }
  }
}
