/*
 * Holds typed references to the BMR result screen's formula button, its two result text views and
 * the included action-bar binding. Static factories inflate or bind R.layout.activity_bmr_result
 * through the default DataBindingComponent. They cast the result because the concrete subclass is
 * chosen by the data binding library for that layout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivityBmrResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewActionbarBackDeepqBinding actionBarBinding;

  @NonNull
  public final Button btFormula;

  @NonNull
  public final TextView tvBmrResult;

  @NonNull
  public final TextView tvTdeeResult;

  public ActivityBmrResultBinding(DataBindingComponent _bindingComponent, View _root,
      Button btFormula, TextView tvBmrResult, TextView tvTdeeResult,
      ViewActionbarBackDeepqBinding actionBarBinding) {
    // The 1 is the number of local fields the subclass may observe; here it is the single included
    // action bar.
    super((Object) _bindingComponent, _root, 1);
    this.btFormula = btFormula;
    this.tvBmrResult = tvBmrResult;
    this.tvTdeeResult = tvTdeeResult;
    this.actionBarBinding = actionBarBinding;
  }

  @NonNull
  public static ActivityBmrResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller has to place the root view itself.
    return (ActivityBmrResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bmr_result, null,
        false, defaultComponent);
  }

  @NonNull
  public static ActivityBmrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root only supplies layout parameters unless attachToRoot is true.
    return (ActivityBmrResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bmr_result, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityBmrResultBinding bind(@NonNull View view) {
    // The view must come from activity_bmr_result so that the matching concrete binding is
    // produced.
    return (ActivityBmrResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_bmr_result);
  }
}
