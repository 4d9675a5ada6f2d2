/*
 * Writes a PersonalFeedTopic's name into the nameText view of item_personal_feed_topic. setTopic
 * marks bit 0x1 and invalidateAll marks bit 0x2; both request a rebind. executeBindings clears the
 * flags under the lock and sets the text when either bit was set.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdavel.health.v2.model.domain.PersonalFeedTopic;

public class ItemPersonalFeedTopicBindingImpl extends ItemPersonalFeedTopicBinding {

  /**
   * Starts fully dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemPersonalFeedTopicBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Two views are mapped: the FrameLayout root at 0 and nameText at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemPersonalFeedTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Only variable id 21 maps to setTopic; it matches the id passed to notifyPropertyChanged.
    if (21 == variableId) {
      setTopic((PersonalFeedTopic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setTopic(@Nullable PersonalFeedTopic Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist, so field changes are ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps a concurrent setTopic for the next
      // pass.
      mDirtyFlags = 0;
    }
    PersonalFeedTopic topic = mTopic;
    String topicName = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null topic yields a null name, which is still written to nameText.
        if (topic != null) {
            // read topic.name
            topicName = topic.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, topicName);
    }
  }
}
