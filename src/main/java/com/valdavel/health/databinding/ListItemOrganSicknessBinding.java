/*
 * Declares the organ sickness row's views (an icon, a sickness list and a name) and the OrganBean
 * item variable that a subclass binds. The static inflate and bind methods go through the library
 * with the default component and R.layout.list_item_organ_sickness, then cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.OrganBean;

public abstract class ListItemOrganSicknessBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RecyclerView sicknessList;

  public final TextView nameView;

  public OrganBean mItem;

  public ListItemOrganSicknessBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, RecyclerView sicknessList, TextView nameView) {
    // The zero tells the base class this layout observes no local fields, so change notifications
    // come only through setItem.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.sicknessList = sicknessList;
    this.nameView = nameView;
  }

  /**
   * Implementations store the item and schedule a rebind; the views update later, not inside this
   * call.
   */
  public abstract void setItem(OrganBean item);

  public static ListItemOrganSicknessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemOrganSicknessBinding>inflateInternal(inflater, R.layout.list_item_organ_sickness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemOrganSicknessBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemOrganSicknessBinding>inflateInternal(inflater, R.layout.list_item_organ_sickness, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemOrganSicknessBinding bind(View view) {
    return (ListItemOrganSicknessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_organ_sickness);
  }
}
