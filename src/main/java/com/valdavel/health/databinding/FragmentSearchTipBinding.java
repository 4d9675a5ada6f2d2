/*
 * Declares the abstract data binding for the search tips layout: the hot keyword and history
 * lists, the delete controls, a refresh layout and an included status binding. It also holds the
 * position and resource values it binds. The implementing class's two setters store into mPosition
 * and mResource and schedule a rebind.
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
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentSearchTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHotKeyword;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewStatusBinding viewStatus;

  /**
   * Written by setPosition and read when the bindings execute.
   */
  public int mPosition;

  public Resource mResource;

  public FragmentSearchTipBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivDelete, RecyclerView recyclerViewHistory, RecyclerView recyclerViewHotKeyword,
      BGARefreshLayout bgaRefresh, TextView tvDelete, ViewStatusBinding viewStatus) {
    // The 1 reserves one observed local field, which the included status binding uses.
    super((Object) _bindingComponent, _root, 1);
    this.ivDelete = ivDelete;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHotKeyword = recyclerViewHotKeyword;
    this.bgaRefresh = bgaRefresh;
    this.tvDelete = tvDelete;
    this.viewStatus = viewStatus;
  }

  public abstract void setPosition(int position);

  public abstract void setResource(@Nullable Resource resource);

  @NonNull
  public static FragmentSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library returns the subclass generated for fragment_search_tip; the cast relies on that.
    return (FragmentSearchTipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentSearchTipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchTipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FragmentSearchTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search_tip);
  }
}
