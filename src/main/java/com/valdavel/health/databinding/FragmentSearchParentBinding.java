/*
 * Declares the abstract data binding for the search header layout: the autocomplete input, the
 * cancel icon, the input row and the cancel text. Instances come from inflating that layout, or
 * binding a view of it, through the default binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class FragmentSearchParentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView editSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final RelativeLayout rlSearchInput;

  @NonNull
  public final TextView searchCancel;

  public FragmentSearchParentBinding(DataBindingComponent _bindingComponent, View _root,
      AutoCompleteTextView editSearch, ImageView ivSearchCancel,
      RelativeLayout rlSearchInput, TextView searchCancel) {
    // Passing 0 declares no observed local fields. The four views are kept as final fields for
    // direct access.
    super((Object) _bindingComponent, _root, 0);
    this.editSearch = editSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.rlSearchInput = rlSearchInput;
    this.searchCancel = searchCancel;
  }

  @NonNull
  public static FragmentSearchParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (FragmentSearchParentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchParentBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentSearchParentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search_parent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchParentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search_parent instead of creating one.
    return (FragmentSearchParentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search_parent);
  }
}
