/*
 * Declares the binding type for the featured main layout: a ViewPager, a TabLayout, a marquee
 * TextView and the binding of the included featured action bar. Its inflate methods build the view
 * tree and all of these bindings from R.layout.fragment_featured_main through the default
 * DataBindingComponent. bind wraps a view already inflated from that layout. Because the action
 * bar is an included binding, this binding observes its changes.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;

public abstract class FragmentFeaturedMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView marqueeText;

  /**
   * Binding of the included view_featured_actionbar layout; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewFeaturedActionbarBinding actionbar;

  public FragmentFeaturedMainBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager viewPager, TabLayout tabLayout, TextView marqueeText,
      ViewFeaturedActionbarBinding actionbar) {
    // The 1 declares one observed local field, the included action bar binding.
    super((Object) _bindingComponent, _root, 1);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.marqueeText = marqueeText;
    this.actionbar = actionbar;
  }

  @NonNull
  public static FragmentFeaturedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates under root for layout parameters, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeaturedMainBinding>inflateInternal(inflater, R.layout.fragment_featured_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentFeaturedMainBinding>inflateInternal(inflater, R.layout.fragment_featured_main, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_featured_main, including its action bar binding.
   */
  public static FragmentFeaturedMainBinding bind(@NonNull View view) {
    return (FragmentFeaturedMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_featured_main);
  }
}
