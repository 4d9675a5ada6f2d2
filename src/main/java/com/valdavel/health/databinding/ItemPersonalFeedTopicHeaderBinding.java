/*
 * Declares the headerText TextView and a String header variable for the
 * item_personal_feed_topic_header layout. The abstract setHeader is implemented by a subclass that
 * copies the string into headerText. Instances are created through ViewDataBinding's inflate and
 * bind helpers with the default DataBindingComponent.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ItemPersonalFeedTopicHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  /**
   * Header string last passed to setHeader; it may be null.
   */
  public String mHeader;

  public ItemPersonalFeedTopicHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView headerText) {
    // Zero observed local fields, since the header is a plain String.
    super((Object) _bindingComponent, _root, 0);
    this.headerText = headerText;
  }

  public abstract void setHeader(@Nullable String header);

  @NonNull
  public static ItemPersonalFeedTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPersonalFeedTopicHeaderBinding>inflateInternal(inflater, R.layout.item_personal_feed_topic_header, null, false, defaultComponent);
  }

  @NonNull
  public static ItemPersonalFeedTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemPersonalFeedTopicHeaderBinding>inflateInternal(inflater, R.layout.item_personal_feed_topic_header, root, attachToRoot, defaultComponent);
  }

  public static ItemPersonalFeedTopicHeaderBinding bind(@NonNull View view) {
    // The view must come from item_personal_feed_topic_header, because the result is cast.
    return (ItemPersonalFeedTopicHeaderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_feed_topic_header);
  }
}
