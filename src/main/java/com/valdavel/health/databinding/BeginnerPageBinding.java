/*
 * Declares the beginner page binding, which exposes only its root RelativeLayout and declares no
 * variables. Its static inflate and bind methods create the concrete binding for beginner_page
 * with the default binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class BeginnerPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public BeginnerPageBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout) {
    // 0 observable local fields, so nothing in this layout reports changes back to the binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BeginnerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<BeginnerPageBinding>inflateInternal(inflater, R.layout.beginner_page, root, attachToRoot, component);
  }

  @NonNull
  public static BeginnerPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<BeginnerPageBinding>inflateInternal(inflater, R.layout.beginner_page, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from beginner_page.
   */
  public static BeginnerPageBinding bind(@NonNull View view) {
    return (BeginnerPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.beginner_page);
  }
}
