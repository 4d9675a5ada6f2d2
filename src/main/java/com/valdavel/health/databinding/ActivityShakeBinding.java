/*
 * Binds the activity_shake layout the same way. inflate passes the new root to bind, which checks
 * twelve child IDs in order and stops at the first one absent, reporting its resource name through
 * Unreachable.fail. When all are present, nine of the found children and the root ConstraintLayout
 * are stored in final fields. The checked views that are not stored, such as the Lottie animation
 * view, still make bind fail if missing from the layout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityShakeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout infoContentLayout;

  @NonNull
  public final ScrollView infoScrollView;

  /**
   * Guidelines are looked up and required just like visible views, so removing either one from the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView shakeApiContentText;

  @NonNull
  public final TextView shakeApiTitleText;

  /**
   * The parameter order differs from the field order: shakeApiTitleText comes before
   * shakeApiContentText. Both are TextViews, so swapping them at a call site compiles and crosses
   * the two texts.
   */
  public ActivityShakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoContentLayout, @NonNull Guideline guideline30,
      @NonNull Guideline guideline55, @NonNull ImageView backImage, @NonNull ImageView prizeImage,
      @NonNull ScrollView infoScrollView, @NonNull TextView headerTitleText,
      @NonNull TextView shakeApiTitleText, @NonNull TextView shakeApiContentText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.infoContentLayout = infoContentLayout;
    this.infoScrollView = infoScrollView;
    this.guideline30 = guideline30;
    this.guideline55 = guideline55;
    this.prizeImage = prizeImage;
    this.headerTitleText = headerTitleText;
    this.shakeApiContentText = shakeApiContentText;
    this.shakeApiTitleText = shakeApiTitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attachToParent decides below whether the root is added,
    // and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // For example, if only sv_info is absent, the eight lookups before it succeed and the message
    // names sv_info.
    missingId: {
      id = R.id.cl_info_content;
      ConstraintLayout infoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoContentLayout == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A root of another type that contains
      // cl_info_content throws ClassCastException here, while a root lacking cl_info_content takes
      // the missing-ID path first.
      ConstraintLayout rl_root = (ConstraintLayout) rootView;

      id = R.id.guideline_top30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline_top55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.lottie_shake;
      LottieAnimationView lottieShake = ViewBindings.findChildViewById(rootView, id);
      if (lottieShake == null) {
        break missingId;
      }

      id = R.id.sv_info;
      ScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_info_card_title;
      TextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = R.id.tv_shake_api_title;
      TextView shakeApiTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shakeApiTitleText == null) {
        break missingId;
      }

      // The resource ID reads tv_shale_api_content, while the field that holds the view is
      // shakeApiContentText.
      id = R.id.tv_shale_api_content;
      TextView shakeApiContentText = ViewBindings.findChildViewById(rootView, id);
      if (shakeApiContentText == null) {
        break missingId;
      }

      // The root passed here is the one cast earlier, so getRoot returns the same ConstraintLayout
      // that bind was given.
      return new ActivityShakeBinding(rl_root, infoContentLayout, guideline30,
          guideline55, backImage, prizeImage, infoScrollView, headerTitleText, shakeApiTitleText,
          shakeApiContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
