/*
 * Typed binding for the list_item_vp layout. Its only tracked view is a RecyclerView, held in the
 * field viewPager. It declares no variables. The inflate overloads and bind delegate to
 * ViewDataBinding with this layout id and the default DataBindingComponent.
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

public abstract class ListItemVpBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView, so it takes a RecyclerView adapter and layout manager.
   */
  public final RecyclerView viewPager;

  public ListItemVpBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }

  public static ListItemVpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemVpBinding>inflateInternal(inflater, R.layout.list_item_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemVpBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is created unattached and without parent layout params.
    return ViewDataBinding.<ListItemVpBinding>inflateInternal(inflater, R.layout.list_item_vp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemVpBinding bind(View view) {
    return (ListItemVpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_vp);
  }
}
