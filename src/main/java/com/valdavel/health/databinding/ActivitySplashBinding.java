/*
 * Declares the splash screen binding. It exposes the splash ImageView and a text variable whose
 * setter a subclass supplies, and its static inflate and bind methods create the concrete binding
 * for the activity_splash layout through the default binding component.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  /**
   * Holds the value given to setText; this class only declares the field and leaves storing it to
   * the subclass.
   */
  public String text;

  public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView splashImage) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.splashImage = splashImage;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so a component installed later through
    // DataBindingUtil applies to later inflations.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds the activity_splash layout; the cast relies
   * on the view having been inflated from that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
