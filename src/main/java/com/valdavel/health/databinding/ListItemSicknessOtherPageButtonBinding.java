/*
 * Typed binding for the sickness page-button list item, which holds a button inside a
 * LinearLayoutCompat and binds one BaseBean. The static inflate and bind helpers create or attach
 * an instance through the library's default component. The concrete subclass supplies setItem and
 * the binding pass that shows the bean's title on the button.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

public abstract class ListItemSicknessOtherPageButtonBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayoutCompat layout;

  /**
   * Holds the last item given to setItem and is read by the subclass's binding pass. It is null
   * until an item is set.
   */
  public BaseBean mItem;

  public ListItemSicknessOtherPageButtonBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, LinearLayoutCompat layout) {
    // A local field count of 0 means no observable fields are registered, so field-change
    // callbacks have nothing to report for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
  }

  public abstract void setItem(BaseBean item);

  public static ListItemSicknessOtherPageButtonBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ListItemSicknessOtherPageButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_page_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSicknessOtherPageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSicknessOtherPageButtonBinding>inflateInternal(inflater, R.layout.list_item_sickness_other_page_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSicknessOtherPageButtonBinding bind(View view) {
    return (ListItemSicknessOtherPageButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_sickness_other_page_button);
  }
}
