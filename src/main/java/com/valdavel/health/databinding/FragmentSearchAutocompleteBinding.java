/*
 * Declares the abstract data binding for the search autocomplete layout. It exposes the single
 * recycler view and creates instances by inflating that layout or binding an existing view with
 * the default binding component.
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

public abstract class FragmentSearchAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSearchAutocompleteBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passing 0 means this layout observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The cast assumes the library
    // returns the subclass generated for this layout.
    return (FragmentSearchAutocompleteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_autocomplete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentSearchAutocompleteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_autocomplete, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchAutocompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (FragmentSearchAutocompleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search_autocomplete);
  }
}
