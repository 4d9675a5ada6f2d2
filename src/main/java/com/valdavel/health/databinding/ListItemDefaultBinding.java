/*
 * Holds the list_item_default layout, which has no named views or variables. Both inflate
 * overloads and bind resolve to that layout id with the default binding component, and the
 * constructor passes the caller's component and local field count straight to the base.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ListItemDefaultBinding extends ViewDataBinding {
  /**
   * Takes an Object component and a local field count chosen by the caller, rather than fixing the
   * count at zero.
   */
  public ListItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemDefaultBinding>inflateInternal(inflater, R.layout.list_item_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemDefaultBinding>inflateInternal(inflater, R.layout.list_item_default, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDefaultBinding bind(@NonNull View view) {
    return (ListItemDefaultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_default);
  }
}
