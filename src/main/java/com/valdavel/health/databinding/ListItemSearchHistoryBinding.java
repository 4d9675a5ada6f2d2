/*
 * Declares the data-binding holder for the list_item_search_history layout: it keeps the title
 * TextView and the bound BaseBean, and its static factories inflate or attach the layout through
 * the default DataBindingComponent. This class declares no setItem, so
 * ListItemSearchHistoryBindingImpl writes mItem from setVariable and then rebinds.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSearchHistoryBinding extends ViewDataBinding {
  public final TextView titleView;

  public BaseBean mItem;

  public ListItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView) {
    // The 0 passed up registers no observable fields, so a change inside the BaseBean is only seen
    // when a new item is set.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public static ListItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchHistoryBinding>inflateInternal(inflater, R.layout.list_item_search_history, root, attachToRoot, component);
  }

  public static ListItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchHistoryBinding>inflateInternal(inflater, R.layout.list_item_search_history, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ListItemSearchHistoryBinding bind(View view) {
    return (ListItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_search_history);
  }
}
