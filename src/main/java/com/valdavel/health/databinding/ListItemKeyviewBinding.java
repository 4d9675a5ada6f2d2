/*
 * Binds the list_item_keyview layout, exposing a thumbnail image, a play icon, a title and a frame
 * named youtubeLayout, and carries a KeyViewBean. Callers get the binding through inflate or bind
 * and then assign the bean with setKeyViewBean. The subclass turns that call into a rebind, which
 * fills the image, title and date and sets the visibility of the icon and the date.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.KeyViewBean;

public abstract class ListItemKeyviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Set through setKeyViewBean or setVariable; assigning it directly sets no dirty bit, so no
   * rebind follows.
   */
  public KeyViewBean mKeyViewBean;

  public ListItemKeyviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, ImageView playIcon, TextView titleView, FrameLayout youtubeLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
    this.playIcon = playIcon;
    this.titleView = titleView;
    this.youtubeLayout = youtubeLayout;
  }

  /**
   * Accepts null, in which case the next pass gives the title and date null text.
   */
  public abstract void setKeyViewBean(@Nullable KeyViewBean keyViewBean);

  @NonNull
  public static ListItemKeyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemKeyviewBinding>inflateInternal(inflater, R.layout.list_item_keyview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemKeyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemKeyviewBinding>inflateInternal(inflater, R.layout.list_item_keyview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemKeyviewBinding bind(@NonNull View view) {
    return (ListItemKeyviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_keyview);
  }
}
