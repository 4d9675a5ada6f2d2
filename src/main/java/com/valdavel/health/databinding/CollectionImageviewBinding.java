/*
 * Abstract data-binding base for the collection_imageview layout, exposing its single ImageView.
 * The static helpers take the default DataBindingComponent and go through ViewDataBinding's bind
 * or inflateInternal, which produce the concrete binding for that layout. The result is cast to
 * this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class CollectionImageviewBinding extends ViewDataBinding {

  public final ImageView imageView;

  public CollectionImageviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView) {
    // Zero local fields are passed, so nothing observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public static CollectionImageviewBinding bind(View view) {
    // The view has to come from collection_imageview for the cast to hold.
    return (CollectionImageviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_imageview);
  }

  public static CollectionImageviewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates unattached, because the parent is null and attachToRoot is false.
    return (CollectionImageviewBinding)inflateInternal(inflater, R.layout.collection_imageview, null, false, defaultComponent);
  }

  public static CollectionImageviewBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The root and attachToRoot arguments decide whether the layout is added to a parent.
    return (CollectionImageviewBinding)inflateInternal(inflater, R.layout.collection_imageview, root, attachToRoot, defaultComponent);
  }
}
