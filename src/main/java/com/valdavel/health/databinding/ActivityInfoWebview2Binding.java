/*
 * View binding for activity_info_webview2 that keeps only the root RelativeLayout. bind still
 * requires four children to be present by id: a back image, a progress bar, a top RelativeLayout
 * and a WebView. It stops at the first one missing. The views it finds are not stored, so reaching
 * them goes through getRoot.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityInfoWebview2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityInfoWebview2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params without attaching; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_info_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoWebview2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first null lookup, with id still naming that view;
    // reaching its end means all four views exist.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only the root is passed on; the four checked views are dropped here.
      return new ActivityInfoWebview2Binding((RelativeLayout) rootView);
    }
    // The resource name of the missing id is passed to Unreachable.fail, and null is returned
    // after that call.
    Unreachable.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
			return null;
  }
}
