/*
 * Exposes four result groups of the view_sleep_result_status layout, suffixed 7, 14, 21 and 28.
 * Each group is a RelativeLayout container and a TextView. Static bind and inflate factories
 * obtain the binding through ViewDataBinding with the default DataBindingComponent, and the
 * concrete subclass binds no data to these views.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ViewSleepResultStatusBinding extends ViewDataBinding {

  /**
   * Containers and text views pair up by suffix. The constructor takes the four containers first,
   * then the four text views, each in ascending suffix order.
   */
  public final RelativeLayout rlResult7;

  public final RelativeLayout rlResult14;

  public final RelativeLayout rlResult21;

  public final RelativeLayout rlResult28;

  public final TextView tvResult7;

  public final TextView tvResult14;

  public final TextView tvResult21;

  public final TextView tvResult28;

  public ViewSleepResultStatusBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout rlResult7, RelativeLayout rlResult14,
      RelativeLayout rlResult21, RelativeLayout rlResult28, TextView tvResult7, TextView tvResult14,
      TextView tvResult21, TextView tvResult28) {
    // No observable local fields are registered, so nothing here triggers a rebind on its own.
    super((Object) bindingComponent, root, 0);
    this.rlResult7 = rlResult7;
    this.rlResult14 = rlResult14;
    this.rlResult21 = rlResult21;
    this.rlResult28 = rlResult28;
    this.tvResult7 = tvResult7;
    this.tvResult14 = tvResult14;
    this.tvResult21 = tvResult21;
    this.tvResult28 = tvResult28;
  }

  public static ViewSleepResultStatusBinding bind(View view) {
    return (ViewSleepResultStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_sleep_result_status);
  }

  public static ViewSleepResultStatusBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent.
    return (ViewSleepResultStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_sleep_result_status, null, false, defaultComponent);
  }

  public static ViewSleepResultStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ViewSleepResultStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_sleep_result_status, root, attachToRoot, defaultComponent);
  }
}
