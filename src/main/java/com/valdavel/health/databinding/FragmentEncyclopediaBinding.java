/*
 * Declares the binding type for the encyclopedia fragment layout, which exposes a single
 * RecyclerView and holds no variables. The static inflate methods create the view tree and its
 * binding together from R.layout.fragment_encyclopedia with the default DataBindingComponent. bind
 * wraps a view that has already been inflated from that layout.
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

public abstract class FragmentEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentEncyclopediaBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The 0 tells ViewDataBinding that this layout observes no fields or included bindings.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup Encyclopedia, boolean attachToEncyclopedia) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The parent group supplies layout parameters; the view is added to it only when
    // attachToEncyclopedia is true.
    return (FragmentEncyclopediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encyclopedia, Encyclopedia, attachToEncyclopedia, component);
  }

  @NonNull
  public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentEncyclopediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_encyclopedia, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_encyclopedia instead of inflating a new one.
   */
  public static FragmentEncyclopediaBinding bind(@NonNull View view) {
    return (FragmentEncyclopediaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_encyclopedia);
  }
}
