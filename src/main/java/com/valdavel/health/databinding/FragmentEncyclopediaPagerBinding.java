/*
 * Declares the binding type for the encyclopedia pager layout, exposing its ViewPager and
 * TabLayout with no variables. The inflate methods create the layout and its binding from
 * R.layout.fragment_encyclopedia_pager with the default DataBindingComponent, optionally under a
 * parent. bind wraps a view already inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;

public abstract class FragmentEncyclopediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentEncyclopediaPagerBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager viewPager, TabLayout tabLayout) {
    // Zero observed local fields: nothing in this layout reports changes back to the binding.
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentEncyclopediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The explicit type argument lets inflateInternal return the binding type without a cast.
    return ViewDataBinding.<FragmentEncyclopediaPagerBinding>inflateInternal(inflater, R.layout.fragment_encyclopedia_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEncyclopediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return ViewDataBinding.<FragmentEncyclopediaPagerBinding>inflateInternal(inflater, R.layout.fragment_encyclopedia_pager, null, false, component);
  }

  public static FragmentEncyclopediaPagerBinding bind(@NonNull View view) {
    // Wraps an existing view of fragment_encyclopedia_pager rather than inflating a new one.
    return (FragmentEncyclopediaPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_encyclopedia_pager);
  }
}
