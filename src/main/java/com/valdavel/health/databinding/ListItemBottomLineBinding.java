/*
 * Gives the bottom line list item a binding type with no view fields or variables. It offers only
 * ways to inflate list_item_bottom_line or attach to an existing root through the data binding
 * library's default component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ListItemBottomLineBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Takes the count of local observable fields from the subclass, which passes 0.
   */
  public ListItemBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With no parent the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static ListItemBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBottomLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bottom_line,
        null, false, defaultComponent);
  }

  @NonNull
  public static ListItemBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBottomLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bottom_line,
        root, attachToRoot, defaultComponent);
  }

  /**
   * Attaches to a root already inflated from list_item_bottom_line.
   */
  @NonNull
  public static ListItemBottomLineBinding bind(@NonNull View view) {
    return (ListItemBottomLineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.list_item_bottom_line);
  }
}
