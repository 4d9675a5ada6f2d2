/*
 * Base data binding for the view_mc_empty_article layout, exposing its btnMore button. The static
 * factories inflate the layout or bind an existing root through the data binding library with the
 * default component, then cast the result to this type. The one-argument inflate passes a null
 * root and false.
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

public abstract class ViewMcEmptyArticleBinding extends ViewDataBinding {
  public final Button btnMore;

  public ViewMcEmptyArticleBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnMore) {
    // No observable local fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.btnMore = btnMore;
  }

  public static ViewMcEmptyArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded unchanged, so whether the view is attached is left to
    // the library's inflate call.
    return ViewDataBinding.<ViewMcEmptyArticleBinding>inflateInternal(inflater, R.layout.view_mc_empty_article, root, attachToRoot, component);
  }

  public static ViewMcEmptyArticleBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ViewMcEmptyArticleBinding>inflateInternal(inflater, R.layout.view_mc_empty_article, null, false, component);
  }

  public static ViewMcEmptyArticleBinding bind(View view) {
    return (ViewMcEmptyArticleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_mc_empty_article);
  }
}
