/*
 * Declares the thumbnail and title handles and the item setter for the curation variant of the big
 * card, built from list_item_big_card_curation. The static methods inflate or attach that layout
 * through the data binding library's default component, and a subclass fills the two views from a
 * BaseBean.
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

public abstract class ListItemBigCardCurationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Bean last passed to setItem. Only its thumbnail URL and title are read when the subclass
     * rebinds.
     */
    public BaseBean mItem;

    /**
     * Registers no observable fields, so a change inside the bean reaches the views only after a
     * fresh setItem call.
     */
    public ListItemBigCardCurationBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.ImageView thumbnail, android.widget.TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable BaseBean item);

  /**
   * A null parent means the root's layout_* attributes are not resolved against any container.
   */
  @NonNull
  public static ListItemBigCardCurationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBigCardCurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_big_card_curation, null, false, defaultComponent);
  }

  /**
   * Pass the list's parent with attachToRoot false so the root takes its layout params without
   * being attached here.
   */
  @NonNull
  public static ListItemBigCardCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemBigCardCurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_big_card_curation, root, attachToRoot, defaultComponent);
  }

  /**
   * Wraps a root already inflated from the curation layout.
   */
  @NonNull
  public static ListItemBigCardCurationBinding bind(@NonNull View view) {
    return (ListItemBigCardCurationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.list_item_big_card_curation);
  }
}
