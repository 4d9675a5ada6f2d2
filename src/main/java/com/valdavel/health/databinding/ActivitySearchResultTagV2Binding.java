/*
 * Declares the typed binding for activity_search_result_tag_v2: a recycler view inside a refresh
 * layout, a status view, an article-count label and an included back/search action bar. It has no
 * bindable variables. The data binding library creates instances through inflateInternal or bind,
 * using the layout ID and the default component, and ActivitySearchResultTagV2BindingImpl supplies
 * the concrete views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class ActivitySearchResultTagV2Binding extends ViewDataBinding {

  @NonNull
  public final ViewActionbarBackSearchresultBinding actionbarBinding;

  @NonNull
  public final TextView articleCountText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final StatusView statusView;

  public ActivitySearchResultTagV2Binding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView,
      TextView articleCountText, ViewActionbarBackSearchresultBinding actionbarBinding) {
    // One observed field, for the included action bar, which the implementation reports as local
    // field 0.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.articleCountText = articleCountText;
    this.actionbarBinding = actionbarBinding;
  }

  @NonNull
  public static ActivitySearchResultTagV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchResultTagV2Binding>inflateInternal(inflater, R.layout.activity_search_result_tag_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultTagV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchResultTagV2Binding>inflateInternal(inflater, R.layout.activity_search_result_tag_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultTagV2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_search_result_tag_v2.
    return (ActivitySearchResultTagV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_result_tag_v2);
  }
}
