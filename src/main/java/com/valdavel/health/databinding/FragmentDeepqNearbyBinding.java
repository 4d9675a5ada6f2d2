/*
 * Declares the nearby list fragment binding. It holds a recycler view, a refresh layout, and
 * included action bar and status bindings, plus three bound variables for the current page, the
 * page count and a Resource. The variables are written through the abstract setters, and static
 * methods inflate or bind fragment_deepq_nearby.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentDeepqNearbyBinding extends ViewDataBinding {
  /**
   * These variable fields are public and writable. Assigning them directly skips the dirty flags,
   * so only the setters trigger a rebind.
   */
  public int mPageCount;

  public Resource mResource;

  public int mCurrentPage;

  public final RecyclerView recycleView;

  public final BGARefreshLayout refreshLayout;

  public final ViewActionbarBackDeepqBinding actionbarBack;

  public final ViewStatusBinding status;

  public FragmentDeepqNearbyBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recycleView, BGARefreshLayout refreshLayout,
      ViewActionbarBackDeepqBinding actionbarBack, ViewStatusBinding status) {
    // Two locally observed fields: the status include and the action bar include.
    super((Object) _bindingComponent, _root, 2);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.actionbarBack = actionbarBack;
    this.status = status;
  }

  /**
   * In the implementation, each setter also sets a dirty bit, notifies a property id and requests
   * a rebind.
   */
  public abstract void setCurrentPage(int currentPage);

  public abstract void setPageCount(int pageCount);

  public abstract void setResource(Resource resource);

  public static FragmentDeepqNearbyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_nearby, root, attachToRoot, bindingComponent);
  }

  public static FragmentDeepqNearbyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_nearby, null, false, bindingComponent);
  }

  public static FragmentDeepqNearbyBinding bind(View view) {
    return (FragmentDeepqNearbyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_nearby);
  }
}
