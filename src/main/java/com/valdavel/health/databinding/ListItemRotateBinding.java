/*
 * Declares the rotating banner row, which exposes one BGABanner and binds no variables. inflate
 * and bind both resolve R.layout.list_item_rotate with the default component and cast the result
 * to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.widget.bga.BGABanner;

public abstract class ListItemRotateBinding extends ViewDataBinding {
  public final BGABanner banner;

  public ListItemRotateBinding(DataBindingComponent _bindingComponent, View _root,
      BGABanner banner) {
    // No observable local fields are registered, so callers fill the banner through the public
    // field.
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
  }

  public static ListItemRotateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemRotateBinding>inflateInternal(inflater, R.layout.list_item_rotate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the other inflate with a null root and no attachment.
   */
  public static ListItemRotateBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemRotateBinding>inflateInternal(inflater, R.layout.list_item_rotate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRotateBinding bind(View view) {
    return (ListItemRotateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_rotate);
  }
}
