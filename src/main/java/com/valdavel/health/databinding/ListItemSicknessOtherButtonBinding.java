/*
 * Binding holder for the list_item_sickness_other_button layout, whose only view kept here is a
 * MaterialButton, paired with the BaseBean it shows. The factories inflate the layout or wrap an
 * existing view through the default DataBindingComponent. Subclasses implement setItem to take a
 * new item and queue a rebind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSicknessOtherButtonBinding extends ViewDataBinding {
  public final MaterialButton button;

  public BaseBean mItem;

  public ListItemSicknessOtherButtonBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // Passing 0 registers no observable fields, so a change inside the BaseBean is not picked up
    // until setItem is called again.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setItem(BaseBean item);

  public static ListItemSicknessOtherButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSicknessOtherButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ListItemSicknessOtherButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ListItemSicknessOtherButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_button, null, false, component);
  }

  public static ListItemSicknessOtherButtonBinding bind(View view) {
    return (ListItemSicknessOtherButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_sickness_other_button);
  }
}
