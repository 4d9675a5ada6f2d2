/*
 * Holds the views of the list_item_search_keyword_2025 layout, a card and a title text, along with
 * the BaseBean shown in them. The static inflate and bind methods create or attach the holder
 * through the default DataBindingComponent. The abstract setItem is how a subclass stores the item
 * and schedules a rebind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSearchKeyword2025Binding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView titleView;

  public BaseBean mItem;

  public ListItemSearchKeyword2025Binding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, TextView titleView) {
    // The 0 passed up registers no observable fields, so item changes reach the views only through
    // setItem.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  public abstract void setItem(BaseBean item);

  public static ListItemSearchKeyword2025Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchKeyword2025Binding>inflateInternal(inflater, R.layout.list_item_search_keyword_2025, root, attachToRoot, component);
  }

  public static ListItemSearchKeyword2025Binding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchKeyword2025Binding>inflateInternal(inflater, R.layout.list_item_search_keyword_2025, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ListItemSearchKeyword2025Binding bind(View view) {
    return (ListItemSearchKeyword2025Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_search_keyword_2025);
  }
}
