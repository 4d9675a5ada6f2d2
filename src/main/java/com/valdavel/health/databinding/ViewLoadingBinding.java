/*
 * Base data binding for the view_loading layout, holding its loadingText TextView. Instances come
 * from the static inflate and bind factories, which go through the data binding library with the
 * default component and cast the result to this type. The one-argument inflate uses no parent and
 * does not attach.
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

public abstract class ViewLoadingBinding extends ViewDataBinding {
  public final TextView loadingText;

  public ViewLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      TextView loadingText) {
    // Passes zero as the local field count, so no observable objects are watched.
    super((Object) _bindingComponent, _root, 0);
    this.loadingText = loadingText;
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  /**
   * view is expected to be the root inflated from view_loading, and the cast relies on the library
   * returning this binding type.
   */
  public static ViewLoadingBinding bind(View view) {
    return (ViewLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_loading);
  }
}
