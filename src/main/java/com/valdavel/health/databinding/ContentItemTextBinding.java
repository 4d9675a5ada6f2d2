/*
 * Abstract data-binding base for the content_item_text layout. It exposes one text view and keeps
 * a Spanned text variable behind an abstract setText. The static bind and inflate helpers take the
 * default component and go through ViewDataBinding's bind or inflateInternal, then cast to this
 * type.
 */
package com.valdavel.health.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemTextBinding extends ViewDataBinding {

  public final TextView textView;

  /**
   * Kept as Spanned so formatted text keeps its styling when it reaches the text view.
   */
  public Spanned mText;

  public ContentItemTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    // The 0 means no observable fields are tracked, so the text changes only through setText.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setText(Spanned text);

  public static ContentItemTextBinding bind(View view) {
    // The cast holds only for views from content_item_text.
    return (ContentItemTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_text);
  }

  public static ContentItemTextBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Returns an unattached tree because the parent is null.
    return (ContentItemTextBinding)inflateInternal(inflater, R.layout.content_item_text, null, false, defaultComponent);
  }

  public static ContentItemTextBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout is added under root.
    return (ContentItemTextBinding)inflateInternal(inflater, R.layout.content_item_text, root, attachToRoot, defaultComponent);
  }

}
