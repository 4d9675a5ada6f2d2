/*
 * Typed binding for the list_item_title_style_a layout. It holds the title TextView, the two side
 * line views and the mTitle variable, and leaves setTitle to a concrete subclass. The static
 * inflate and bind methods pass this layout id and the default DataBindingComponent to
 * ViewDataBinding, which builds the instance.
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

public abstract class ListItemTitleStyleABinding extends ViewDataBinding {
  public final TextView titleText;

  public final View viewLineLeft;

  public final View viewLineRight;

  public String mTitle;

  public ListItemTitleStyleABinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, View viewLineLeft, View viewLineRight) {
    // The 0 is the local field count, so no observable fields are tracked and no field change can
    // start a rebind by itself.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  public abstract void setTitle(String title);

  public static ListItemTitleStyleABinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemTitleStyleABinding>inflateInternal(inflater, R.layout.list_item_title_style_a, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleStyleABinding inflate(LayoutInflater inflater) {
    // With a null parent the root is created unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ListItemTitleStyleABinding>inflateInternal(inflater, R.layout.list_item_title_style_a, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTitleStyleABinding bind(View view) {
    return (ListItemTitleStyleABinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_title_style_a);
  }
}
