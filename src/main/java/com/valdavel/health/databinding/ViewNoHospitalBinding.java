/*
 * Base data binding for the view_no_hospital layout, with no child view fields and only the root
 * held by ViewDataBinding. Callers use bind on an existing root or one of the two inflate
 * factories, all routed through the data binding library with the default component. The
 * one-argument inflate passes a null root and false.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewNoHospitalBinding extends ViewDataBinding {
  public static ViewNoHospitalBinding bind(View view) {
    return (ViewNoHospitalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_hospital);
  }

  public static ViewNoHospitalBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNoHospitalBinding>inflateInternal(inflater, R.layout.view_no_hospital, null, false, component);
  }

  public static ViewNoHospitalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewNoHospitalBinding>inflateInternal(inflater, R.layout.view_no_hospital, root, attachToRoot, component);
  }

  /**
   * Takes the component as Object and forwards the local field count unchanged.
   */
  public ViewNoHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
