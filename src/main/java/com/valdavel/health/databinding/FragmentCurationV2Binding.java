/*
 * Declares the binding for the fragment_curation_v2 layout, exposing its RecyclerView,
 * BGARefreshLayout and StatusView plus a nullable loading flag. The static inflate and bind
 * helpers delegate to ViewDataBinding with DataBindingUtil's default component and cast to this
 * type. A subclass implements setLoading and the view updates it drives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentCurationV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final StatusView statusView;

  /**
   * Boxed so it can be null; the implementing class treats null the same as false when binding.
   */
  public Boolean mLoading;

  public FragmentCurationV2Binding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView) {
    // No observed local fields are registered, so value changes reach the views through setLoading
    // or invalidation rather than observers.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Inflates without a parent and does not attach.
   */
  public static FragmentCurationV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentCurationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curation_v2, null, false, defaultComponent);
  }

  public static FragmentCurationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentCurationV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curation_v2, root, attachToRoot, defaultComponent);
  }

  public static FragmentCurationV2Binding bind(@NonNull View view) {
    return (FragmentCurationV2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_curation_v2);
  }
}
