/*
 * Declares the binding for the fragment_list_index layout and holds direct references to its list,
 * its pull-to-refresh container and its status view. The static inflate and bind methods go
 * through ViewDataBinding with the default DataBindingComponent and cast the result to this type.
 * The data binding runtime decides which concrete subclass comes back for this layout. The
 * constructor passes 0 as the count of observable fields to track.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentListIndexBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  public final StatusView statusView;

  public FragmentListIndexBinding(DataBindingComponent component, View view,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout, StatusView statusView) {
    // The 0 means no observable fields are registered for this binding, so there are no local
    // field slots for onFieldChange to receive.
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  public static FragmentListIndexBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflating with a null parent means the XML root's layout params are not applied; use the
    // three-argument form when the container is known.
    return (FragmentListIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_index, null, false, defaultComponent);
  }

  public static FragmentListIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentListIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_index, root, attachToRoot, defaultComponent);
  }

  public static FragmentListIndexBinding bind(View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new hierarchy.
    return (FragmentListIndexBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_index);
  }
}
