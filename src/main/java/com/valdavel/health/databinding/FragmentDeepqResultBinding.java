/*
 * Declares the search result fragment binding. It holds a list view, a recycler, a refresh layout,
 * and included action bar and status bindings, plus bound variables for a page index, a Resource
 * and a keyword. Values go in through the abstract setters, and only the keyword has a getter
 * here. Static methods inflate or bind fragment_deepq_result with the default data binding
 * component.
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
import com.valdavel.health.widget.ListViewForScrollView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentDeepqResultBinding extends ViewDataBinding {
  /**
   * Backing fields for the three variables; they hold 0, null and null until a setter runs.
   */
  public int mPageIndex;

  public Resource mResource;

  public String mKeyword;

  public final ListViewForScrollView listView;

  public final RecyclerView recycleView;

  public final BGARefreshLayout refreshLayout;

  public final ViewActionbarBackDeepqBinding actionbarBack;

  public final ViewStatusBinding status;

  public FragmentDeepqResultBinding(DataBindingComponent _bindingComponent, View _root,
      ListViewForScrollView listView, RecyclerView recycleView,
      BGARefreshLayout refreshLayout, ViewActionbarBackDeepqBinding actionbarBack,
      ViewStatusBinding status) {
    // The 2 is the count of locally observed fields passed to ViewDataBinding.
    super((Object) _bindingComponent, _root, 2);
    this.listView = listView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.actionbarBack = actionbarBack;
    this.status = status;
  }

  /**
   * Subclasses implement these setters; writing the public fields directly goes around them.
   */
  public abstract void setPageIndex(int pageIndex);

  public abstract void setResource(Resource resource);

  public abstract void setKeyword(String keyword);

  /**
   * Returns the stored keyword as is, which is null if setKeyword has not been called.
   */
  public String getKeyword() {
    return mKeyword;
  }

  public static FragmentDeepqResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_result, root, attachToRoot, bindingComponent);
  }

  public static FragmentDeepqResultBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToRoot false, the view is returned unattached.
    return (FragmentDeepqResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_result, null, false, bindingComponent);
  }

  public static FragmentDeepqResultBinding bind(View view) {
    return (FragmentDeepqResultBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_result);
  }
}
