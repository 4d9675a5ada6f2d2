/*
 * Declares the binding for the fragment_my_notification layout and exposes its list, its refresh
 * container and the included notification status view as a ViewStatusMyNotificationBinding. A
 * Resource and a status text id are kept in fields set through abstract setters that the generated
 * subclass implements. The constructor registers one observable field slot. The static inflate and
 * bind methods obtain the concrete class through ViewDataBinding with the default component.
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
import com.valdavel.health.model.Resource;
import com.valdavel.health.widget.bga.BGARefreshLayout;

public abstract class FragmentMyNotificationBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final BGARefreshLayout refreshLayout;

  /**
   * Last Resource given to setResource; null until one is set.
   */
  public Resource mResource;

  /**
   * 0 until setStateTextId is called.
   */
  public int mStateTextId;

  public final ViewStatusMyNotificationBinding statusBinding;

  public FragmentMyNotificationBinding(DataBindingComponent component, View view,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      ViewStatusMyNotificationBinding statusBinding) {
    // 1 reserves a single local observable slot for the subclass.
    super((Object) component, view, 1);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBinding = statusBinding;
  }

  public abstract void setResource(Resource resource);

  public abstract void setStateTextId(int stateTextId);

  public static FragmentMyNotificationBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Returns a hierarchy not attached to any parent; the caller adds the binding's root view to
    // its container.
    return (FragmentMyNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_notification, null, false, defaultComponent);
  }

  public static FragmentMyNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentMyNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_notification, root, attachToRoot, defaultComponent);
  }

  public static FragmentMyNotificationBinding bind(View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (FragmentMyNotificationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_notification);
  }
}
