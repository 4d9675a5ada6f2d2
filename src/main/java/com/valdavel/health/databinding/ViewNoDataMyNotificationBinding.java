/*
 * Base data binding for the view_no_data_my_notification layout, which exposes no child views,
 * only the root held by ViewDataBinding. The static factories inflate the layout or bind an
 * existing root through the default data binding component. Unlike the bases that hold view
 * fields, its constructor takes the component as Object and gets the local field count from the
 * caller.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewNoDataMyNotificationBinding extends ViewDataBinding {
  public static ViewNoDataMyNotificationBinding bind(View view) {
    return (ViewNoDataMyNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_data_my_notification);
  }

  public static ViewNoDataMyNotificationBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNoDataMyNotificationBinding>inflateInternal(inflater, R.layout.view_no_data_my_notification, null, false, component);
  }

  public static ViewNoDataMyNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNoDataMyNotificationBinding>inflateInternal(inflater, R.layout.view_no_data_my_notification, root, attachToRoot, component);
  }

  /**
   * The subclass forwards whatever local field count it receives.
   */
  public ViewNoDataMyNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
