/*
 * Typed binding for the list_item_title_style_b layout, holding one title TextView and the mItem
 * bean whose title feeds it. Concrete subclasses implement setItem. The inflate overloads and bind
 * delegate to ViewDataBinding with this layout id and the default component, and cast the result
 * to this type.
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
import com.valdavel.health.model.BaseBean;

public abstract class ListItemTitleStyleBBinding extends ViewDataBinding {
  public final TextView titleText;

  public BaseBean mItem;

  public ListItemTitleStyleBBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null item is accepted and shows no
   * title.
   */
  public abstract void setItem(BaseBean item);

  public static ListItemTitleStyleBBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemTitleStyleBBinding>inflateInternal(inflater, R.layout.list_item_title_style_b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleStyleBBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ListItemTitleStyleBBinding>inflateInternal(inflater, R.layout.list_item_title_style_b, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleStyleBBinding bind(View view) {
    return (ListItemTitleStyleBBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_title_style_b);
  }
}
