/*
 * Declares the disease fragment binding with two included bindings, an action bar and a question
 * view. Static factories inflate or bind the fragment_deepq_disease layout through the default
 * data binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class FragmentDeepqDiseaseBinding extends ViewDataBinding {
  public final ViewActionbarBackDeepqBinding actionbarBack;

  public final ViewDeepqQuestionBinding question;

  public FragmentDeepqDiseaseBinding(DataBindingComponent _bindingComponent, View _root,
      ViewActionbarBackDeepqBinding actionbarBack, ViewDeepqQuestionBinding question) {
    // The 2 is the count of locally observed fields, and the implementation's onFieldChange
    // handles ids 0 and 1 for the two includes.
    super((Object) _bindingComponent, _root, 2);
    this.actionbarBack = actionbarBack;
    this.question = question;
  }

  public static FragmentDeepqDiseaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqDiseaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_disease, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * view is not attached anywhere.
   */
  public static FragmentDeepqDiseaseBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return (FragmentDeepqDiseaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deepq_disease, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated against this layout id instead of inflating a new one.
   */
  public static FragmentDeepqDiseaseBinding bind(View view) {
    return (FragmentDeepqDiseaseBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_disease);
  }
}
