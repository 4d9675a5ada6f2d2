/*
 * Declares the nameText TextView and the topic variable for the item_personal_feed_topic layout.
 * The abstract setTopic is implemented by a subclass that writes the topic name into nameText. The
 * static inflate and bind methods create instances through ViewDataBinding with the default
 * DataBindingComponent.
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
import com.valdavel.health.v2.model.domain.PersonalFeedTopic;

public abstract class ItemPersonalFeedTopicBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  /**
   * Topic currently bound; null leaves the name text unset.
   */
  public PersonalFeedTopic mTopic;

  public ItemPersonalFeedTopicBinding(DataBindingComponent _bindingComponent, View _root,
      TextView nameText) {
    // Zero observed local fields: the topic is stored as a plain value, not observed.
    super((Object) _bindingComponent, _root, 0);
    this.nameText = nameText;
  }

  public abstract void setTopic(@Nullable PersonalFeedTopic topic);

  @NonNull
  public static ItemPersonalFeedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPersonalFeedTopicBinding>inflateInternal(inflater, R.layout.item_personal_feed_topic, null, false, defaultComponent);
  }

  @NonNull
  public static ItemPersonalFeedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemPersonalFeedTopicBinding>inflateInternal(inflater, R.layout.item_personal_feed_topic, root, attachToRoot, defaultComponent);
  }

  public static ItemPersonalFeedTopicBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from item_personal_feed_topic.
    return (ItemPersonalFeedTopicBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_personal_feed_topic);
  }
}
