/*
 * Typed binding for the title list item, which binds one String variable, title. Unlike the
 * sibling bindings, it exposes no view fields, and its constructor takes the component as Object
 * with a caller-chosen local field count. The inflate and bind helpers use the library's default
 * component for this layout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ListItemTitleBinding extends ViewDataBinding {
  /**
   * Holds the string last passed to setTitle, read by the subclass's binding pass. It may be null.
   */
  public String mTitle;

  /**
   * The local field count is passed through unchanged, so the subclass decides how many observable
   * fields are tracked.
   */
  public ListItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public static ListItemTitleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ListItemTitleBinding>inflateInternal(inflater, R.layout.list_item_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemTitleBinding>inflateInternal(inflater, R.layout.list_item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleBinding bind(View view) {
    return (ListItemTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_title);
  }
}
