/*
 * Holds the retry Button of the view_reload layout and gives static factories for its binding.
 * bind wraps an existing view tree and the inflate overloads build one, all through
 * ViewDataBinding with the default DataBindingComponent. The binding behaviour lives in a concrete
 * subclass.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewReloadBinding extends ViewDataBinding {

  public final Button btnRetry;

  public ViewReloadBinding(DataBindingComponent bindingComponent, View root, Button btnRetry) {
    // A local field count of 0 means no observable fields are tracked, so none can trigger a
    // rebind.
    super((Object) bindingComponent, root, 0);
    this.btnRetry = btnRetry;
  }

  public static ViewReloadBinding bind(View view) {
    return (ViewReloadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_reload);
  }

  public static ViewReloadBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null parent with false leaves the tree detached.
    return (ViewReloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reload, null, false,
        defaultComponent);
  }

  public static ViewReloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewReloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reload, root, attachToRoot,
        defaultComponent);
  }
}
