/*
 * Declares the abstract data binding for the notification main layout. It holds the tab strip and
 * the scroll-controlled pager, and creates instances by inflating or binding that layout with the
 * default binding component.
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

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.widget.ScrollControlViewPager;

public abstract class FragmentNotificationMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ScrollControlViewPager viewPager;

  public FragmentNotificationMainBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabs, ScrollControlViewPager viewPager) {
    // The final 0 means this layout observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data binding library, which returns the subclass generated for
    // this layout; the cast relies on that.
    return (FragmentNotificationMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_notification_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentNotificationMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_notification_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentNotificationMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_notification_main);
  }
}
