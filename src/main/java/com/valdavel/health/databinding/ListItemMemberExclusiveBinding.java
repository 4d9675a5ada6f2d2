/*
 * Binds the list_item_member_exclusive layout for a notification row, exposing a thumbnail, an
 * unread badge and three text views, and carries a NotificationBean. Callers get the binding
 * through inflate or bind and assign the bean with setNotificationBean. The subclass then copies
 * the bean's message, description, pushed text and thumbnail URL into the views and derives the
 * badge and date visibility.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.NotificationBean;

public abstract class ListItemMemberExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView unreadBadge;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView pushedView;

  @NonNull
  public final TextView messageView;

  /**
   * Written by setNotificationBean; assigning it directly sets no dirty bit, so no rebind follows.
   */
  public NotificationBean mNotificationBean;

  public ListItemMemberExclusiveBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView thumbImage, ImageView unreadBadge, TextView descriptionView,
      TextView pushedView, TextView messageView) {
    // Zero local fields: updates come only from setting the bean, not from observing its
    // properties.
    super((Object) _bindingComponent, _root, 0);
    this.thumbImage = thumbImage;
    this.unreadBadge = unreadBadge;
    this.descriptionView = descriptionView;
    this.pushedView = pushedView;
    this.messageView = messageView;
  }

  public abstract void setNotificationBean(@Nullable NotificationBean notificationBean);

  @NonNull
  public static ListItemMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemMemberExclusiveBinding>inflateInternal(inflater, R.layout.list_item_member_exclusive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemMemberExclusiveBinding>inflateInternal(inflater, R.layout.list_item_member_exclusive, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static ListItemMemberExclusiveBinding bind(@NonNull View view) {
    return (ListItemMemberExclusiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_member_exclusive);
  }
}
