/*
 * Abstract base for the back-arrow action bar layout binding, holding its two image views, its
 * title view and the title and subtitle values to show. Callers obtain an instance through the
 * static inflate or bind methods, which go through the data binding runtime with the default
 * component and cast the result. Subclasses implement the two abstract setters to record a change
 * and schedule a rebind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewActionbarBackBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView closeIcon;

  public final TextView titleView;

  public String title;

  public String subtitle;

  public ViewActionbarBackBinding(DataBindingComponent bindingComponent, View root,
      ImageView leftIcon, ImageView closeIcon, TextView titleView) {
    // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields of its
    // own.
    super((Object) bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.closeIcon = closeIcon;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value and arrange for titleView to be updated on the next rebind.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public static ViewActionbarBackBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ViewActionbarBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back, null, false, defaultComponent);
  }

  public static ViewActionbarBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated layout is added to root as part of this call.
    return (ViewActionbarBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back, root, attachToRoot, defaultComponent);
  }

  public static ViewActionbarBackBinding bind(View view) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // view_actionbar_back.
    return (ViewActionbarBackBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back);
  }
}
