/*
 * Binds the fragment_v2_category layout to a RecyclerView, a BGARefreshLayout and an included
 * ViewStatusMyNotificationBinding. It also holds two bound variables, an int position and a
 * Resource. The abstract setters are implemented by a subclass that turns them into view updates.
 * The static inflate and bind methods build instances through ViewDataBinding using the default
 * DataBindingComponent, so callers get an instance of that subclass for this layout id.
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
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentV2CategoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final ViewStatusMyNotificationBinding statusBinding;

  /**
   * Last value passed to setPosition; it is read on the next binding pass, not when it is set.
   */
  public int mPosition;

  /**
   * Last Resource passed to setResource; it may be null.
   */
  public Resource mResource;

  public FragmentV2CategoryBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      ViewStatusMyNotificationBinding statusBinding) {
    // The final argument reserves one observed local field slot, which the subclass uses for the
    // included status binding.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBinding = statusBinding;
  }

  public abstract void setPosition(int position);

  public abstract void setResource(@Nullable Resource resource);

  @NonNull
  public static FragmentV2CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentV2CategoryBinding>inflateInternal(inflater, R.layout.fragment_v2_category, null, false, defaultComponent);
  }

  @NonNull
  public static FragmentV2CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentV2CategoryBinding>inflateInternal(inflater, R.layout.fragment_v2_category, root, attachToRoot, defaultComponent);
  }

  public static FragmentV2CategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_v2_category; the result is cast to this type.
    return (FragmentV2CategoryBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_v2_category);
  }
}
