/*
 * Holds typed, non-null references to the BMR calculator screen's views: the calculate button, the
 * age, height and weight fields, two radio groups with their buttons, and the binding of the
 * included back action bar. Instances come from inflate or bind. Both go through ViewDataBinding
 * with the default DataBindingComponent and the activity_bmr layout id, so the layout's concrete
 * subclass is the one that fills these fields.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

/**
 * Typed handles to the views of R.layout.activity_bmr (data-binding base class; the
 * implementation is ActivityBmrBindingImpl).
 */
public abstract class ActivityBmrBinding extends ViewDataBinding {
  @NonNull
  public final Button btCalculate;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbLv1;

  @NonNull
  public final RadioButton rbLv2;

  @NonNull
  public final RadioButton rbLv3;

  @NonNull
  public final RadioButton rbLv4;

  @NonNull
  public final RadioButton rbLv5;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgActivity;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * This is the included action bar layout's own binding, not a view. It is the one child binding
   * this class tracks.
   */
  @NonNull
  public final ViewActionbarBackDeepqBinding viewActionbarBack;

  public ActivityBmrBinding(DataBindingComponent _bindingComponent, View _root,
      Button btCalculate, EditText etAge, EditText etHeight, EditText etWeight,
      RadioButton rbFemale, RadioButton rbLv1, RadioButton rbLv2, RadioButton rbLv3,
      RadioButton rbLv4, RadioButton rbLv5, RadioButton rbMale, RadioGroup rgActivity,
      RadioGroup rgGender, ViewActionbarBackDeepqBinding viewActionbarBack) {
    // The final 1 sizes ViewDataBinding's array of observed-field slots. The subclass's
    // registrations index into that array, so the count must cover every index they use; here that
    // is the included action bar at index 0.
    super((Object) _bindingComponent, _root, 1);
    this.btCalculate = btCalculate;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rbFemale = rbFemale;
    this.rbLv1 = rbLv1;
    this.rbLv2 = rbLv2;
    this.rbLv3 = rbLv3;
    this.rbLv4 = rbLv4;
    this.rbLv5 = rbLv5;
    this.rbMale = rbMale;
    this.rgActivity = rgActivity;
    this.rgGender = rgGender;
    this.viewActionbarBack = viewActionbarBack;
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the layout id lets the data-binding mapper choose the concrete class. When
    // attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityBmrBinding>inflateInternal(inflater, R.layout.activity_bmr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBmrBinding>inflateInternal(inflater, R.layout.activity_bmr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmrBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bmr. The cast holds only because the mapper
    // picks the class from that same layout id.
    return (ActivityBmrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bmr);
  }
}
