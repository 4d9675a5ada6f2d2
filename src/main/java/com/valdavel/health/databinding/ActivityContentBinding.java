/*
 * Declares the binding for the article content screen. It holds typed references to the list, the
 * refresh layout, the video container, the floating article view, the action-row layouts and three
 * included bindings. It also holds three variables, tab index, resource and visibility, that
 * decide what is shown. Static factories inflate or bind R.layout.activity_content through the
 * default DataBindingComponent and cast to this type. Resource and tab index have abstract
 * setters, while visibility has only a field and is set through setVariable in the concrete
 * binding.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.v2.fab.ArticlePageFabView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class ActivityContentBinding extends ViewDataBinding {
  /**
   * The current tab; the concrete binding passes it to the status binding as its mode.
   */
  public int mTabIndex;

  /**
   * The latest resource; its status decides whether the refresh layout is shown.
   */
  public Resource mResource;

  /**
   * A visibility value: 4 hides the refresh layout, and the value is also passed to the status
   * binding as its state.
   */
  public int mVisibility;

  @NonNull
  public final ArticlePageFabView articlePageFab;

  @NonNull
  public final ViewActionbarBackAndCarBinding actionBarBinding;

  @NonNull
  public final CheckBox cbCollectionContent;

  @NonNull
  public final CollectionImageviewBinding collectionImageview;

  @NonNull
  public final RecyclerView recycleViewList;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final LinearLayout llCollectionContent;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ViewStatusBinding statusBinding;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Arguments are matched by position and their order differs from the field order. llShare comes
   * before llFont, so swapping those two arguments would quietly cross-wire the two layouts.
   */
  public ActivityContentBinding(DataBindingComponent _bindingComponent, View _root,
      ArticlePageFabView articlePageFab, CheckBox cbCollectionContent,
      CollectionImageviewBinding collectionImageview, ConstraintLayout rootConstraint,
      LinearLayout llCollectionContent, LinearLayout llShare, LinearLayout llFont,
      LinearLayout llTabs, RecyclerView recycleViewList, BGARefreshLayout refreshLayout,
      FrameLayout videoContainer, ViewActionbarBackAndCarBinding actionBarBinding,
      ViewStatusBinding statusBinding) {
    // The 3 counts the local fields the subclass observes, one for each included binding.
    super((Object) _bindingComponent, _root, 3);
    this.articlePageFab = articlePageFab;
    this.cbCollectionContent = cbCollectionContent;
    this.collectionImageview = collectionImageview;
    this.rootConstraint = rootConstraint;
    this.llCollectionContent = llCollectionContent;
    this.llShare = llShare;
    this.llFont = llFont;
    this.llTabs = llTabs;
    this.recycleViewList = recycleViewList;
    this.refreshLayout = refreshLayout;
    this.videoContainer = videoContainer;
    this.actionBarBinding = actionBarBinding;
    this.statusBinding = statusBinding;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Creates a detached root that the caller must place.
    return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, null,
        false, defaultComponent);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_content.
    return (ActivityContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_content);
  }

  /**
   * Implementations store the value, set its dirty bit, announce the change and request a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  public abstract void setTabIndex(int tabIndex);
}
