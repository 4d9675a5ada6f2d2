/*
 * Binds the view_refresh_header_lottie layout. inflate builds the tree and hands it to bind, which
 * checks that the two required children exist before wrapping the LinearLayout root. Only the root
 * is kept in a field.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdavel.health.R;

import unnamed.Unreachable;

/**
 * A view binding for the layout file <code>view_refresh_header_lottie.xml</code>.
 */
public final class ViewRefreshHeaderLottieBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ViewRefreshHeaderLottieBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewRefreshHeaderLottieBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRefreshHeaderLottieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachment is done by
    // hand below. A null parent with attachToParent true would throw NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_refresh_header_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRefreshHeaderLottieBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id names the missing view, and
    // its resource name goes into the failure message.
    missingId: {
      id = R.id.gifRefreshView;
      ImageView gifRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (gifRefreshView == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewRefreshHeaderLottieBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
