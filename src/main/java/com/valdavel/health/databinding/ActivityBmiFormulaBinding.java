/*
 * Holds the binding of the included action bar for the BMI formula screen and offers static ways
 * to get it, by inflating that layout or by binding a view already inflated from it. The
 * constructor sets that one field, which is final afterwards.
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

import com.valdavel.health.R;

public abstract class ActivityBmiFormulaBinding extends ViewDataBinding {
  @NonNull
  public final ViewActionbarBackDeepqBinding viewActionbarBack;

  public ActivityBmiFormulaBinding(DataBindingComponent _bindingComponent, View _root,
      ViewActionbarBackDeepqBinding viewActionbarBack) {
    // The 1 reserves the single observed-field slot, which the included action bar takes.
    super((Object) _bindingComponent, _root, 1);
    this.viewActionbarBack = viewActionbarBack;
  }

  public static ActivityBmiFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ActivityBmiFormulaBinding>inflateInternal(inflater, R.layout.activity_bmi_formula, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmiFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBmiFormulaBinding>inflateInternal(inflater, R.layout.activity_bmi_formula, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmiFormulaBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bmi_formula, looked up with the default component
    // and cast to this type.
    return (ActivityBmiFormulaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bmi_formula);
  }
}
