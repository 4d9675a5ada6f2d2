/*
 * Binds the list_item_encyclopedia_h_recyclerview layout, exposing a more icon, a more label and a
 * nested RecyclerView. It has no data variable, so callers fill the RecyclerView and handle the
 * more views themselves after getting the binding from inflate or bind. Both inflate overloads and
 * bind use the same layout id and the default binding component. The one-argument inflate uses no
 * parent and does not attach.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;

public abstract class ListItemEncyclopediaHRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvSicknessList;

  @NonNull
  public final TextView tvMore;

  public ListItemEncyclopediaHRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivMore, RecyclerView rvSicknessList, TextView tvMore) {
    // Passes zero local fields, so no observable data is tracked for this row.
    super((Object) _bindingComponent, _root, 0);
    this.ivMore = ivMore;
    this.rvSicknessList = rvSicknessList;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ListItemEncyclopediaHRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemEncyclopediaHRecyclerviewBinding>inflateInternal(inflater, R.layout.list_item_encyclopedia_h_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEncyclopediaHRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemEncyclopediaHRecyclerviewBinding>inflateInternal(inflater, R.layout.list_item_encyclopedia_h_recyclerview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemEncyclopediaHRecyclerviewBinding bind(@NonNull View view) {
    return (ListItemEncyclopediaHRecyclerviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_encyclopedia_h_recyclerview);
  }
}
