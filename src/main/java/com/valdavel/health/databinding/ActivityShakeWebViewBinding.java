/*
 * Binds the activity_shake_web_view layout. bind checks that seven child views are present, among
 * them a WebView, a ProgressBar and a BGARefreshLayout, then keeps only the root RelativeLayout. A
 * missing ID ends the checks early, and its resource name goes to Unreachable.fail. Because
 * getRoot is all the binding exposes, any child has to be found again from the root view.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.Unreachable;

public final class ActivityShakeWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityShakeWebViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeWebViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child is present.
      RelativeLayout rl_root = (RelativeLayout) rootView;

      // None of the found views is stored, yet each null check still makes bind fail when that ID
      // is absent from the layout.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreviousPage;
      ImageView ivPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_normalview_refresh;
      BGARefreshLayout rlNormalviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalviewRefresh == null) {
        break missingId;
      }

      // The ID named top must belong to a descendant; findChildViewById never matches the root
      // itself.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only the root reaches the constructor, so getRoot returns the RelativeLayout that was cast
      // above.
      return new ActivityShakeWebViewBinding(rl_root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
