/*
 * Abstract base for the deepq action bar layout binding, holding back and close image views, a
 * title text view and the title string to show. Instances come from the static inflate and bind
 * methods, which use the data binding runtime for view_actionbar_back_deepq with the default
 * component and cast the result. Subclasses implement setTitle to record the change and schedule a
 * rebind.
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

public abstract class ViewActionbarBackDeepqBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ImageView closeIcon;

  public final TextView titleView;

  /**
   * Last title passed to setTitle, read by subclasses when they rebind.
   */
  public String title;

  public ViewActionbarBackDeepqBinding(DataBindingComponent bindingComponent, View root,
      ImageView backIcon, ImageView closeIcon, TextView titleView) {
    // The 0 passed up declares no tracked observable fields.
    super((Object) bindingComponent, root, 0);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value and arrange for titleView to be refreshed.
   */
  public abstract void setTitle(String title);

  public static ViewActionbarBackDeepqBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching; the caller adds the returned root view.
    return (ViewActionbarBackDeepqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_deepq, null, false, defaultComponent);
  }

  public static ViewActionbarBackDeepqBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewActionbarBackDeepqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_actionbar_back_deepq, root, attachToRoot, defaultComponent);
  }

  public static ViewActionbarBackDeepqBinding bind(View view) {
    // Binds an existing view; the cast assumes it came from view_actionbar_back_deepq.
    return (ViewActionbarBackDeepqBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back_deepq);
  }
}
