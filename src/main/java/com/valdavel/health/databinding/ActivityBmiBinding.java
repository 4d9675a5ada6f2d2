/*
 * Holds typed references to the views of the BMI input screen and offers static ways to get them,
 * either by inflating that layout or by binding a view already inflated from it. Each field is set
 * once by the constructor from views that a subclass has already found, and is final afterwards.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final Button btCalculate;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * A binding object of its own rather than a plain view, so it carries its own pending-binding
   * state.
   */
  @NonNull
  public final ViewActionbarBackDeepqBinding viewActionbarBack;

  public ActivityBmiBinding(DataBindingComponent _bindingComponent, View _root,
      Button btCalculate, EditText etHeight, EditText etWeight, RadioButton rbFemale,
      RadioButton rbMale, ViewActionbarBackDeepqBinding viewActionbarBack) {
    // The final 1 reserves one observed-field slot in the base class, which the subclass's
    // onFieldChange handles as localFieldId 0 for the included action bar.
    super((Object) _bindingComponent, _root, 1);
    this.btCalculate = btCalculate;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.viewActionbarBack = viewActionbarBack;
  }

  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; when attachToRoot is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_bmi, looked up with the default component
    // and cast to this type.
    return (ActivityBmiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bmi);
  }
}
