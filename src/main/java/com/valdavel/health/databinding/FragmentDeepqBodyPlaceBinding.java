/*
 * Abstract binding for the fragment_deepq_body_place layout, exposing its RecyclerView and the
 * included action bar binding as final fields. The static inflate and bind factories fetch the
 * default DataBindingComponent and delegate to ViewDataBinding, which builds the concrete binding
 * for the layout id.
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

public abstract class FragmentDeepqBodyPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewActionbarBackDeepqBinding actionbarBack;

  public FragmentDeepqBodyPlaceBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, ViewActionbarBackDeepqBinding actionbarBack) {
    // 1 is the count of locally observed fields, a single slot for the one included binding.
    super((Object) bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.actionbarBack = actionbarBack;
  }

  @NonNull
  public static FragmentDeepqBodyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToRoot false, the root stays detached and gets no layout params
    // from a container; the three-argument overload inflates into a parent.
    return ViewDataBinding.<FragmentDeepqBodyPlaceBinding>inflateInternal(inflater, R.layout.fragment_deepq_body_place, null, false, defaultComponent);
  }

  @NonNull
  public static FragmentDeepqBodyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentDeepqBodyPlaceBinding>inflateInternal(inflater, R.layout.fragment_deepq_body_place, root, attachToRoot, defaultComponent);
  }

  public static FragmentDeepqBodyPlaceBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated view; the layout id picks the
    // fragment_deepq_body_place mapping, and the result is cast to this type.
    return (FragmentDeepqBodyPlaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_body_place);
  }
}
