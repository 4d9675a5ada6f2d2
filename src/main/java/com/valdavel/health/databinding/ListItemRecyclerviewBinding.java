/*
 * Declares a list row layout that holds a single RecyclerView and binds no variables. Its static
 * inflate and bind methods pass R.layout.list_item_recyclerview and the default component to the
 * library, then cast the binding it returns to this type.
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

public abstract class ListItemRecyclerviewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ListItemRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // There are zero observable local fields, so there are no field-change callbacks to handle.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static ListItemRecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemRecyclerviewBinding>inflateInternal(inflater, R.layout.list_item_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRecyclerviewBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemRecyclerviewBinding>inflateInternal(inflater, R.layout.list_item_recyclerview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns a binding of this type for the given layout id.
   */
  public static ListItemRecyclerviewBinding bind(View view) {
    return (ListItemRecyclerviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_recyclerview);
  }
}
