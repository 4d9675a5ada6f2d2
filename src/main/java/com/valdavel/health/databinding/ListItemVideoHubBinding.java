/*
 * Typed binding for the list_item_video_hub layout. It exposes the section title TextView, the
 * 'more' icon and four video thumbnail images as final fields. It declares no layout variables, so
 * callers only read these views. The inflate overloads and bind delegate to ViewDataBinding with
 * this layout id and the default component, and cast the result to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ListItemVideoHubBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final ImageView ivVideoDoctor;

  public final ImageView ivVideoRecipe;

  public final ImageView ivVideoTvshow;

  public final ImageView ivVideoWowhealth;

  public final TextView tvTitleVideoHub;

  public ListItemVideoHubBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivMore, ImageView ivVideoDoctor, ImageView ivVideoRecipe, ImageView ivVideoTvshow,
      ImageView ivVideoWowhealth, TextView tvTitleVideoHub) {
    // Zero local fields are tracked, so this binding never rebinds in response to a data change.
    super((Object) _bindingComponent, _root, 0);
    this.ivMore = ivMore;
    this.ivVideoDoctor = ivVideoDoctor;
    this.ivVideoRecipe = ivVideoRecipe;
    this.ivVideoTvshow = ivVideoTvshow;
    this.ivVideoWowhealth = ivVideoWowhealth;
    this.tvTitleVideoHub = tvTitleVideoHub;
  }

  public static ListItemVideoHubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemVideoHubBinding>inflateInternal(inflater, R.layout.list_item_video_hub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemVideoHubBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemVideoHubBinding>inflateInternal(inflater, R.layout.list_item_video_hub, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemVideoHubBinding bind(View view) {
    return (ListItemVideoHubBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_video_hub);
  }
}
