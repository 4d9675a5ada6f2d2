/*
 * Abstract base for the extended search-result action bar layout binding, holding a search icon, a
 * query text view and the query string. The static inflate and bind methods create instances for
 * view_actionbar_back_searchresultmore through the data binding runtime with the default component
 * and cast the result. Subclasses implement setQuery to store the value and schedule a rebind of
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

public abstract class ViewActionbarBackSearchresultmoreBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final TextView queryView;

  /**
   * Last value passed to setQuery, read by subclasses during rebinding.
   */
  public String query;

  public ViewActionbarBackSearchresultmoreBinding(DataBindingComponent bindingComponent, View root,
      ImageView searchIcon, TextView queryView) {
    // The 0 passed up declares no tracked observable fields.
    super((Object) bindingComponent, root, 0);
    this.searchIcon = searchIcon;
    this.queryView = queryView;
  }

  public abstract void setQuery(String query);

  public static ViewActionbarBackSearchresultmoreBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching; the caller adds the returned root view.
    return (ViewActionbarBackSearchresultmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_searchresultmore, null, false, defaultComponent);
  }

  public static ViewActionbarBackSearchresultmoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the layout is added to root during this call.
    return (ViewActionbarBackSearchresultmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_searchresultmore, root, attachToRoot, defaultComponent);
  }

  public static ViewActionbarBackSearchresultmoreBinding bind(View view) {
    // Binds an existing view; the cast assumes it was inflated from
    // view_actionbar_back_searchresultmore.
    return (ViewActionbarBackSearchresultmoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back_searchresultmore);
  }
}
