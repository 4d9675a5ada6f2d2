/*
 * Declares the abstract binding for the view_search_nothing layout, which exposes no child views.
 * Its static bind and inflate methods go through ViewDataBinding with the default
 * DataBindingComponent and cast the result to this type. Unlike the neighbouring bindings, its
 * constructor takes the component, root and local field count as raw arguments and forwards them
 * unchanged.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewSearchNothingBinding extends ViewDataBinding {

  public ViewSearchNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewSearchNothingBinding bind(View view) {
    return (ViewSearchNothingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_search_nothing);
  }

  public static ViewSearchNothingBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return (ViewSearchNothingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_nothing, null,
        false, defaultComponent);
  }

  public static ViewSearchNothingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewSearchNothingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_nothing, root,
        attachToRoot, defaultComponent);
  }
}
