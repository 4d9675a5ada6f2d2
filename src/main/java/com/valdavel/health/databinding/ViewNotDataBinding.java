/*
 * Base data binding for the view_not_data layout, holding its notDataText TextView. The static
 * inflate and bind factories get instances through the data binding library with the default
 * component and cast them to this type. The one-argument inflate passes no parent and does not
 * attach.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewNotDataBinding extends ViewDataBinding {
  public final TextView notDataText;

  public ViewNotDataBinding(DataBindingComponent _bindingComponent, View _root,
      TextView notDataText) {
    // Zero local fields means nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.notDataText = notDataText;
  }

  /**
   * root and attachToRoot are passed to the library unchanged.
   */
  public static ViewNotDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNotDataBinding>inflateInternal(inflater, R.layout.view_not_data, root, attachToRoot, component);
  }

  public static ViewNotDataBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNotDataBinding>inflateInternal(inflater, R.layout.view_not_data, null, false, component);
  }

  public static ViewNotDataBinding bind(View view) {
    return (ViewNotDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_not_data);
  }
}
