/*
 * Holds the data-binding fields for the activity_sleep_scale layout. The class is abstract, so its
 * inflate and bind methods ask ViewDataBinding, with DataBindingUtil's default component, to build
 * the concrete instance for that layout ID and then cast it to this type. The fields expose seven
 * option RadioGroups, five card layouts, two buttons, title and subtitle text, and two nested
 * bindings. All of them are set once, in the constructor a subclass must call.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivitySleepScaleBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final ConstraintLayout firstCardLayout;

  @NonNull
  public final RadioGroup firstOptionGroup;

  @NonNull
  public final ConstraintLayout fifthCardLayout;

  @NonNull
  public final RadioGroup fifthOptionGroup;

  @NonNull
  public final ConstraintLayout fourthCardLayout;

  @NonNull
  public final RadioGroup fourthOptionGroup;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout secondCardLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RadioGroup secondOptionGroup;

  @NonNull
  public final RadioGroup seventhOptionGroup;

  @NonNull
  public final RadioGroup sixthOptionGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout thirdCardLayout;

  @NonNull
  public final RadioGroup thirdOptionGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewActionbarBackDeepqBinding actionBarBackBinding;

  @NonNull
  public final ViewSleepResultStatusBinding resultStatusBinding;

  /**
   * Parameters are grouped by type rather than by field order: buttons, card layouts, option
   * groups, the RelativeLayout, the texts, then the nested bindings. Positional arguments must
   * follow this signature.
   */
  public ActivitySleepScaleBinding(DataBindingComponent _bindingComponent, View _root,
      Button firstButton, Button secondButton, ConstraintLayout firstCardLayout,
      ConstraintLayout fifthCardLayout, ConstraintLayout fourthCardLayout,
      ConstraintLayout secondCardLayout, ConstraintLayout thirdCardLayout,
      RadioGroup firstOptionGroup, RadioGroup fifthOptionGroup, RadioGroup fourthOptionGroup,
      RadioGroup secondOptionGroup, RadioGroup seventhOptionGroup, RadioGroup sixthOptionGroup,
      RadioGroup thirdOptionGroup, RelativeLayout contentLayout, TextView subtitleText,
      TextView titleText, ViewActionbarBackDeepqBinding actionBarBackBinding,
      ViewSleepResultStatusBinding resultStatusBinding) {
    // ViewDataBinding receives the component, the root and 2 as its local field count. The cast to
    // Object selects the superclass constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.firstCardLayout = firstCardLayout;
    this.firstOptionGroup = firstOptionGroup;
    this.fifthCardLayout = fifthCardLayout;
    this.fifthOptionGroup = fifthOptionGroup;
    this.fourthCardLayout = fourthCardLayout;
    this.fourthOptionGroup = fourthOptionGroup;
    this.contentLayout = contentLayout;
    this.secondCardLayout = secondCardLayout;
    this.secondButton = secondButton;
    this.secondOptionGroup = secondOptionGroup;
    this.seventhOptionGroup = seventhOptionGroup;
    this.sixthOptionGroup = sixthOptionGroup;
    this.subtitleText = subtitleText;
    this.thirdCardLayout = thirdCardLayout;
    this.thirdOptionGroup = thirdOptionGroup;
    this.titleText = titleText;
    this.actionBarBackBinding = actionBarBackBinding;
    this.resultStatusBinding = resultStatusBinding;
  }

  @NonNull
  public static ActivitySleepScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set as the app-wide default, which is null when
    // none has been set.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null parent and false mean the root is neither attached nor given container layout
    // parameters. The library picks the concrete class from the layout ID, and the cast narrows it
    // to this type.
    return ((ActivitySleepScaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_scale, null, false, defaultComponent));
  }

  @NonNull
  public static ActivitySleepScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaching is left to inflateInternal through attachToRoot, so a true value is handled by the
    // library with the given root.
    return ((ActivitySleepScaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_scale, root, attachToRoot, defaultComponent));
  }

  @NonNull
  public static ActivitySleepScaleBinding bind(@NonNull View view) {
    // The view must come from activity_sleep_scale, since the layout ID passed here is what
    // selects the concrete binding class.
    return ((ActivitySleepScaleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleep_scale));
  }
}
