/*
 * Abstract data binding for the view_actionbar_back_and_car layout. It exposes a back ImageView, a
 * car ImageView and the title TextView, plus a public mTitle field. The static inflate overloads
 * and bind delegate to ViewDataBinding with this layout id and the default DataBindingComponent,
 * and cast the result to this type.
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

public abstract class ViewActionbarBackAndCarBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView carButton;

  public final TextView titleText;

  /**
   * Public and writable by any caller; this class itself never reads it.
   */
  public String mTitle;

  public ViewActionbarBackAndCarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, ImageView carButton, TextView titleText) {
    // Zero local fields are tracked, so observable changes cannot trigger a rebind through this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.carButton = carButton;
    this.titleText = titleText;
  }

  public static ViewActionbarBackAndCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewActionbarBackAndCarBinding>inflateInternal(inflater, R.layout.view_actionbar_back_and_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActionbarBackAndCarBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewActionbarBackAndCarBinding>inflateInternal(inflater, R.layout.view_actionbar_back_and_car, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActionbarBackAndCarBinding bind(View view) {
    return (ViewActionbarBackAndCarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_actionbar_back_and_car);
  }
}
