/*
 * Declares the binding for the content_item_webview layout, which exposes a single CustomWebView
 * and has no setters. The static inflate overloads and bind pass the layout to ViewDataBinding
 * with DataBindingUtil's default component and cast the result to this type.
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
import com.valdavel.health.ui.webview.content.CustomWebView;

public abstract class ContentItemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  public ContentItemWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      CustomWebView webView) {
    // Registers zero observed local fields, so only explicit invalidation can mark this binding
    // dirty through observers' absence of callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }

  public static ContentItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_webview, root, attachToRoot, defaultComponent);
  }

  public static ContentItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_webview, null, false, defaultComponent);
  }

  /**
   * Binds a view that has already been inflated, treating it as a content_item_webview layout and
   * casting the result to this type.
   */
  public static ContentItemWebviewBinding bind(@NonNull View view) {
    return (ContentItemWebviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_webview);
  }
}
