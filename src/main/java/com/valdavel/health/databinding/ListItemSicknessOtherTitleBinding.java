/*
 * Typed binding for the sickness title list item, which holds an ImageView and a TextView and
 * binds one BaseBean. The inflate overloads and bind go through the library's default component
 * for this layout. The concrete subclass implements setItem and writes the bean's thumbnail URL
 * and title into the two views.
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
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSicknessOtherTitleBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  /**
   * Holds the item last passed to setItem, read during each binding pass. It may be null.
   */
  public BaseBean mItem;

  public ListItemSicknessOtherTitleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, TextView title) {
    // A local field count of 0 means nothing observable is tracked, so only explicit setItem or
    // invalidateAll calls trigger rebinding.
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(BaseBean item);

  public static ListItemSicknessOtherTitleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemSicknessOtherTitleBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSicknessOtherTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to the given parent. With false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ListItemSicknessOtherTitleBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSicknessOtherTitleBinding bind(View view) {
    return (ListItemSicknessOtherTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_sickness_other_title);
  }
}
