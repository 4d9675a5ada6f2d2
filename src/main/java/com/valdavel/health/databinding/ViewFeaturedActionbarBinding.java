/*
 * Base data binding for the view_featured_actionbar layout, exposing its shake ImageView and
 * TextView as final fields set once in the constructor. The static factories inflate the layout or
 * bind an existing root through the data binding library's default component and cast the result
 * to this type. The one-argument inflate passes a null parent and does not attach, while the other
 * forwards root and attachToRoot unchanged.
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

public abstract class ViewFeaturedActionbarBinding extends ViewDataBinding {
  public final ImageView ivShake;

  public final TextView tvShake;

  public ViewFeaturedActionbarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivShake, TextView tvShake) {
    // Zero local fields means no observable objects are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivShake = ivShake;
    this.tvShake = tvShake;
  }

  public static ViewFeaturedActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewFeaturedActionbarBinding>inflateInternal(inflater, R.layout.view_featured_actionbar, root, attachToRoot, component);
  }

  public static ViewFeaturedActionbarBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewFeaturedActionbarBinding>inflateInternal(inflater, R.layout.view_featured_actionbar, null, false, component);
  }

  public static ViewFeaturedActionbarBinding bind(View view) {
    return (ViewFeaturedActionbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_featured_actionbar);
  }
}
