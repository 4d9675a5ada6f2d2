/*
 * Declares the view handles and the item setter for the big card list item; a binding subclass
 * fills these views from a BaseBean. The static inflate and bind methods create or attach
 * list_item_big_card through the data binding library's default component. The returned object
 * exposes each bound view, including the collection check box, as a public final field.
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
import com.valdavel.health.model.BaseBean;

public abstract class ListItemBigCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCollection;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView categoryText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Latest bean passed to setItem. The subclass reads it on each pass and falls back to empty
     * text and false flags when it is null.
     */
    public BaseBean mItem;

    /**
     * The final 0 registers no observable fields, so changes made inside the bean are not
     * observed; only a new setItem call marks the binding dirty.
     */
    public ListItemBigCardBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.CheckBox cbCollection, android.widget.ImageView thumbnail,
        android.widget.ImageView videoIcon, android.widget.TextView dateText,
        android.widget.TextView categoryText, android.widget.TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.cbCollection = cbCollection;
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.titleText = titleText;
    }

    /**
     * The subclass in this package stores the bean, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable BaseBean item);

  /**
   * With a null parent the root's layout_* attributes are ignored. Use the three-argument form to
   * resolve them against a container.
   */
  @NonNull
  public static ListItemBigCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBigCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_big_card, null,
        false, defaultComponent);
  }

  @NonNull
  public static ListItemBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBigCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_big_card, root,
        attachToRoot, defaultComponent);
  }

  /**
   * Attaches to an existing root of list_item_big_card rather than inflating a new one.
   */
  @NonNull
  public static ListItemBigCardBinding bind(@NonNull View view) {
    return (ListItemBigCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.list_item_big_card);
  }
}
