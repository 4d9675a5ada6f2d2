/*
 * Abstract binding for the fragment_deepq layout. It exposes the layout's LinearLayout and its two
 * included bindings as final fields, and offers static factories that build a binding either by
 * inflating the layout or by wrapping an existing view. Both inflate overloads and bind fetch the
 * default DataBindingComponent and hand the work to ViewDataBinding, which produces the concrete
 * implementation for the layout id.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class FragmentDeepqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewActionbarBackDeepqBinding actionbarBack;

  @NonNull
  public final ViewDeepqQuestionBinding deepqQuestion;

  public FragmentDeepqBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout container, ViewActionbarBackDeepqBinding actionbarBack,
      ViewDeepqQuestionBinding deepqQuestion) {
    // The 2 is the number of locally observed fields, one for each included binding. The
    // implementation's onFieldChange switches on the same ids, 0 and 1.
    super((Object) bindingComponent, root, 2);
    this.container = container;
    this.actionbarBack = actionbarBack;
    this.deepqQuestion = deepqQuestion;
  }

  @NonNull
  public static FragmentDeepqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null parent with attachToRoot false means the root is left detached and no container
    // supplies its layout params; use the three-argument overload to inflate into a parent.
    return ViewDataBinding.<FragmentDeepqBinding>inflateInternal(inflater, R.layout.fragment_deepq, null, false, defaultComponent);
  }

  @NonNull
  public static FragmentDeepqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentDeepqBinding>inflateInternal(inflater, R.layout.fragment_deepq, root, attachToRoot, defaultComponent);
  }

  public static FragmentDeepqBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the fragment_deepq layout id selects the mapping
    // that builds the binding, and the result is cast to this type.
    return (FragmentDeepqBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq);
  }
}
