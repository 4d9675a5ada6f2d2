/*
 * Declares the binding for the content_item_title layout. It exposes no views and keeps the latest
 * title string. The static inflate and bind helpers cast the result of ViewDataBinding's inflation
 * or binding for that layout, and a subclass implements setTitle.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemTitleBinding extends ViewDataBinding {
  /**
   * Holds the value from the most recent setTitle call until a binding pass copies it to the view.
   */
  public String mTitle;

  /**
   * Unlike the other data bindings here, this constructor receives the component as a plain Object
   * and lets the caller choose the count of observed fields.
   */
  public ContentItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public static ContentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_title, root, attachToRoot, defaultComponent);
  }

  public static ContentItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_title, null, false, defaultComponent);
  }

  public static ContentItemTitleBinding bind(@NonNull View view) {
    return (ContentItemTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_title);
  }
}
