/*
 * Declares the binding for the video hub layout: a refreshable list plus a collection image, an
 * action bar and a status view, the last three being bindings of included layouts. Two variables,
 * a Resource and an int index, are stored here and set through abstract setters, so the concrete
 * binding can mark them dirty and rebind. The static inflate and bind methods create that concrete
 * binding for activity_video_hub with the default binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class ActivityVideoHubBinding extends ViewDataBinding {
  @NonNull
  public final CollectionImageviewBinding collectionImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ViewActionbarBackSearchresultmoreBinding actionbar;

  @NonNull
  public final ViewStatusBinding status;

  /**
   * Last resource set; when bindings run, its status decides whether the list and the refresh
   * layout are shown.
   */
  public Resource resource;

  /**
   * Value the concrete binding passes to the status view's setMode; it stays 0 until setIndex is
   * called.
   */
  public int index;

  public ActivityVideoHubBinding(DataBindingComponent _bindingComponent, View _root,
      CollectionImageviewBinding collectionImage, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout, ViewActionbarBackSearchresultmoreBinding actionbar,
      ViewStatusBinding status) {
    // The 3 reserves observer slots for the three included bindings, which the concrete binding
    // numbers 0 (actionbar), 1 (collectionImage) and 2 (status).
    super((Object) _bindingComponent, _root, 3);
    this.collectionImage = collectionImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionbar = actionbar;
    this.status = status;
  }

  public abstract void setResource(@Nullable Resource resource);

  public abstract void setIndex(int index);

  @NonNull
  public static ActivityVideoHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityVideoHubBinding>inflateInternal(inflater, R.layout.activity_video_hub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoHubBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityVideoHubBinding>inflateInternal(inflater, R.layout.activity_video_hub, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_video_hub.
   */
  public static ActivityVideoHubBinding bind(@NonNull View view) {
    return (ActivityVideoHubBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_hub);
  }
}
