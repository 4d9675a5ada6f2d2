/*
 * Declares the binding for the content_item_tip layout, holding the layout's text view and the
 * pending text string. The static helpers inflate or bind that layout through ViewDataBinding,
 * using DataBindingUtil's default component and casting the result to this type. A subclass
 * supplies setText and the actual view update.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the value from the most recent setText call. The implementing class reads it when it
   * executes bindings, so only the latest value before a pass reaches the view.
   */
  public String mText;

  public ContentItemTipBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    // Zero observed local fields are registered, so the view changes through explicit setter calls
    // and invalidation, not through observers.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  public static ContentItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_tip, root, attachToRoot, defaultComponent);
  }

  public static ContentItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ContentItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_item_tip, null, false, defaultComponent);
  }

  public static ContentItemTipBinding bind(@NonNull View view) {
    return (ContentItemTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_tip);
  }
}
