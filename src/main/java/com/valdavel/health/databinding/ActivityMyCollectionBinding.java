/*
 * Declares the typed binding for activity_my_collection, exposing the app bar, tab layout, paging
 * container and an included action-bar binding. The data binding library produces the concrete
 * instance through inflateInternal or bind, using the layout ID and the default component.
 * ActivityMyCollectionBindingImpl resolves the views and passes them to the constructor. No
 * bindable variables are declared here.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.widget.ScrollControlViewPager;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

  @Nullable
  public final ViewActionbarBackSearchresultmoreBinding actionbarBinding;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollControlViewPager pagerContainer;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, ScrollControlViewPager pagerContainer, TabLayout tabLayout,
      ViewActionbarBackSearchresultmoreBinding actionbarBinding) {
    // The last argument is the number of locally observed fields; the single slot is the included
    // action-bar binding, which the implementation handles as case 0 in onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.appBar = appBar;
    this.pagerContainer = pagerContainer;
    this.tabLayout = tabLayout;
    this.actionbarBinding = actionbarBinding;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_my_collection, which is the layout ID
    // passed along.
    return (ActivityMyCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
  }
}
