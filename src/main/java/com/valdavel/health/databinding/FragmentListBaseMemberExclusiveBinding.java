/*
 * Declares the binding type for the member-exclusive list layout: a RecyclerView, a
 * BGARefreshLayout and the binding of an included notification status view. It carries two
 * variables, a Resource and an int position, whose setters the implementing class defines. The
 * inflate methods build the layout from R.layout.fragment_list_base_member_exclusive with the
 * default DataBindingComponent, and bind wraps a view already inflated from it.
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

public abstract class FragmentListBaseMemberExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  /**
   * Binding of the included view_status_my_notification layout; it receives both the resource and
   * the position.
   */
  @NonNull
  public final ViewStatusMyNotificationBinding statusBinding;

  /**
   * The last Resource set; its status decides whether the refresh layout is shown.
   */
  public Resource mResource;

  /**
   * The last position set; it is forwarded to the status binding as its visibility flag.
   */
  public int mPosition;

  public FragmentListBaseMemberExclusiveBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, BGARefreshLayout refreshLayout,
      ViewStatusMyNotificationBinding statusBinding) {
    // One observed local field: the included status binding.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBinding = statusBinding;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setResource(@Nullable Resource Resource);

  /**
   * Implementations store the position and schedule a rebind of the status binding's flag.
   */
  public abstract void setPosition(int position);

  @NonNull
  public static FragmentListBaseMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentListBaseMemberExclusiveBinding>inflateInternal(inflater, R.layout.fragment_list_base_member_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBaseMemberExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentListBaseMemberExclusiveBinding>inflateInternal(inflater, R.layout.fragment_list_base_member_exclusive, null, false, component);
  }

  public static FragmentListBaseMemberExclusiveBinding bind(@NonNull View view) {
    return (FragmentListBaseMemberExclusiveBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_base_member_exclusive);
  }
}
