/*
 * Typed binding for the small card list item, with a checkbox, a thumbnail, a play icon, and text
 * views for date, category and title, all driven by one BaseBean. The static inflate and bind
 * helpers use the library's default component. The concrete subclass implements setItem and the
 * pass that fills these views and sets the title colour from the bean's read state.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSmallCardBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView date;

  public final TextView category;

  public final ImageView playIcon;

  public final ImageView thumbnail;

  public final TextView title;

  /**
   * Holds the item last given to setItem. It stays null until one is set.
   */
  public BaseBean mItem;

  public ListItemSmallCardBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ImageView thumbnail, ImageView playIcon, TextView date, TextView category,
      TextView title) {
    // The order of constructor parameters differs from the order in which the fields are declared.
    // Subclasses must pass views in this parameter order: checkBox, thumbnail, playIcon, date,
    // category, title.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.date = date;
    this.category = category;
    this.title = title;
  }

  public abstract void setItem(BaseBean item);

  public static ListItemSmallCardBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ListItemSmallCardBinding>inflateInternal(inflater, R.layout.list_item_small_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSmallCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSmallCardBinding>inflateInternal(inflater, R.layout.list_item_small_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSmallCardBinding bind(View view) {
    return (ListItemSmallCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_small_card);
  }
}
