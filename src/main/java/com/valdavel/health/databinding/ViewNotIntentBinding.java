/*
 * Holds the retry Button of the view_not_intent layout and offers static ways to get its binding.
 * bind wraps an existing view tree, and the two inflate overloads build the tree from the layout.
 * All three go through ViewDataBinding with the default DataBindingComponent, and a concrete
 * subclass supplies the binding behaviour.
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

public abstract class ViewNotIntentBinding extends ViewDataBinding {

  public final Button btnRetry;

  public ViewNotIntentBinding(DataBindingComponent bindingComponent, View root, Button btnRetry) {
    // A local field count of 0 means no observable fields are tracked, so no field change here can
    // trigger a rebind.
    super((Object) bindingComponent, root, 0);
    this.btnRetry = btnRetry;
  }

  public static ViewNotIntentBinding bind(View view) {
    return (ViewNotIntentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_not_intent);
  }

  public static ViewNotIntentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null parent with false leaves the inflated tree detached from any parent.
    return (ViewNotIntentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_not_intent, null, false,
        defaultComponent);
  }

  public static ViewNotIntentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewNotIntentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_not_intent, root,
        attachToRoot, defaultComponent);
  }
}
