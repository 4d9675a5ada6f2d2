/*
 * Declares the typed binding for activity_recommend_more: a refresh layout around a recycler view,
 * plus three included layouts for the action bar, status view and collection image. Two bindable
 * values, a page-state int and a Resource, are set through abstract setters.
 * ActivityRecommendMoreBindingImpl implements those setters to mark dirty bits and schedule a
 * rebind. The data binding library creates instances through inflateInternal or bind, using the
 * layout ID and the default component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class ActivityRecommendMoreBinding extends ViewDataBinding {

  @Nullable
  public final com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding actionbarBinding;

  @NonNull
  public final CollectionImageviewBinding collectionImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ViewStatusBinding statusBinding;

  /**
   * Holds the last value passed to setPageState; the implementation's executeBindings forwards it
   * to statusBinding.setMode.
   */
  @Bindable
  public int mPageState;

  /**
   * May be null; the status is then read as null, which matches neither ERROR nor NOINTERNET.
   */
  @Bindable
  public Resource mResource;

  public ActivityRecommendMoreBinding(DataBindingComponent _bindingComponent, View _root,
      CollectionImageviewBinding collectionImage, RecyclerView recyclerView,
      BGARefreshLayout refreshLayout,
      com.valdavel.health.databinding.ViewActionbarBackSearchresultmoreBinding actionbarBinding,
      ViewStatusBinding statusBinding) {
    // Three observed fields, one for each included binding, matching cases 0 to 2 in the
    // implementation's onFieldChange.
    super((Object) _bindingComponent, _root, 3);
    this.collectionImage = collectionImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.actionbarBinding = actionbarBinding;
    this.statusBinding = statusBinding;
  }

  @NonNull
  public static ActivityRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_recommend_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_recommend_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecommendMoreBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_recommend_more.
    return (ActivityRecommendMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recommend_more);
  }

  public abstract void setPageState(int pageState);

  public abstract void setResource(@Nullable Resource resource);
}
