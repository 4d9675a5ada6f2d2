/*
 * Holds typed references to the BMI result screen's button, image, two text views and included
 * action bar binding, and offers static ways to get them by inflating that layout or by binding a
 * view already inflated from it. Each field is set once by the constructor from views that a
 * subclass has already found.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivityBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btFormula;

  @NonNull
  public final ImageView ivBmiResult;

  @NonNull
  public final TextView tvBmiResult;

  @NonNull
  public final TextView tvBmiResultMsg;

  /**
   * A binding object of its own rather than a view, with separate pending-binding state.
   */
  @NonNull
  public final ViewActionbarBackDeepqBinding viewActionbarBack;

  public ActivityBmiResultBinding(DataBindingComponent _bindingComponent, View _root,
      Button btFormula, ImageView ivBmiResult, TextView tvBmiResult, TextView tvBmiResultMsg,
      ViewActionbarBackDeepqBinding viewActionbarBack) {
    // The 1 reserves the single observed-field slot, which the included action bar takes.
    super((Object) _bindingComponent, _root, 1);
    this.btFormula = btFormula;
    this.ivBmiResult = ivBmiResult;
    this.tvBmiResult = tvBmiResult;
    this.tvBmiResultMsg = tvBmiResultMsg;
    this.viewActionbarBack = viewActionbarBack;
  }

  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityBmiResultBinding>inflateInternal(inflater, R.layout.activity_bmi_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBmiResultBinding>inflateInternal(inflater, R.layout.activity_bmi_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmiResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_bmi_result with the default component and casts
    // the result.
    return (ActivityBmiResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bmi_result);
  }
}
