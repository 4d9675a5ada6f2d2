/*
 * Binding holder for the list_item_search_keyword layout, exposing its card and title views plus
 * the BaseBean they display. inflate creates the views from the layout with the default
 * DataBindingComponent, and bind wraps views that already exist. Subclasses supply setItem to
 * record the item and trigger a redraw.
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

public abstract class ListItemSearchKeywordBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TextView titleView;

  public BaseBean mItem;

  public ListItemSearchKeywordBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, TextView titleView) {
    // Zero observable fields are tracked, so the views change only when setItem runs.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  public abstract void setItem(BaseBean item);

  /**
   * A non-null root supplies the layout parameters and, with attachToRoot true, becomes the parent
   * of the inflated views.
   */
  public static ListItemSearchKeywordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchKeywordBinding>inflateInternal(inflater, R.layout.list_item_search_keyword, root, attachToRoot, component);
  }

  public static ListItemSearchKeywordBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSearchKeywordBinding>inflateInternal(inflater, R.layout.list_item_search_keyword, null, false, component);
  }

  public static ListItemSearchKeywordBinding bind(View view) {
    return (ListItemSearchKeywordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_search_keyword);
  }
}
