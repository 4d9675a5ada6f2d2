/*
 * Abstract data-binding base for the content_item_tag layout. It exposes the tag text view and
 * keeps the tag string in mTag, whose setter is named setTagName. The static helpers use the
 * default component and ViewDataBinding's bind or inflateInternal, then cast to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ContentItemTagBinding extends ViewDataBinding {

  public final TextView tagView;

  /**
   * Holds the value given to setTagName; the subclass reads it when binding.
   */
  public String mTag;

  public ContentItemTagBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tagView) {
    // No observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.tagView = tagView;
  }

  /**
   * Implementations store the tag, mark it dirty and request a rebind.
   */
  public abstract void setTagName(String tag);

  public static ContentItemTagBinding bind(View view) {
    return (ContentItemTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_item_tag);
  }

  public static ContentItemTagBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates unattached because the parent is null.
    return (ContentItemTagBinding)inflateInternal(inflater, R.layout.content_item_tag, null, false, defaultComponent);
  }

  public static ContentItemTagBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the layout is added to root.
    return (ContentItemTagBinding)inflateInternal(inflater, R.layout.content_item_tag, root, attachToRoot, defaultComponent);
  }

}
