/*
 * Abstract base for the search-result action bar layout binding, holding a search icon, a text
 * view for the query and the query string itself. The static inflate and bind methods create
 * instances for view_actionbar_back_searchresult through the data binding runtime with the default
 * component. Subclasses implement setQuery to store the value and schedule a rebind that updates
 * queryView.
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

public abstract class ViewActionbarBackSearchresultBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final TextView queryView;

  /**
   * Last value passed to setQuery, read by subclasses during rebinding.
   */
  public String query;

  public ViewActionbarBackSearchresultBinding(DataBindingComponent bindingComponent, View root,
      ImageView searchIcon, TextView queryView) {
    // The 0 passed up declares no tracked observable fields.
    super((Object) bindingComponent, root, 0);
    this.searchIcon = searchIcon;
    this.queryView = queryView;
  }

  public abstract void setQuery(String query);

  public static ViewActionbarBackSearchresultBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return (ViewActionbarBackSearchresultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_searchresult, null, false, defaultComponent);
  }

  public static ViewActionbarBackSearchresultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the layout is added to root within this call.
    return (ViewActionbarBackSearchresultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_searchresult, root, attachToRoot, defaultComponent);
  }

  public static ViewActionbarBackSearchresultBinding bind(View view) {
    // Binds an existing view; the cast assumes it was inflated from
    // view_actionbar_back_searchresult.
    return (ViewActionbarBackSearchresultBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back_searchresult);
  }
}
