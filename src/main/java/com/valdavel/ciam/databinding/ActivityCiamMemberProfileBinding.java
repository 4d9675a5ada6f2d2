/*
 * Holds typed, final references to the member profile screen's views. inflate builds the view tree
 * and passes it to bind. bind looks up each view by id and creates the binding only when all four
 * are found; otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.valdavel.ciam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.ciam.R;

/**
 * View binding of layout activity_ciam_member_profile (CIAMMemberProfileActivity): title bar with
 * close button, the member page WebView and its loading indicator.
 */
public final class ActivityCiamMemberProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView txtTitle;
  @NonNull
  public final WebView webView;

  private ActivityCiamMemberProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull TextView txtTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiamMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiamMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params. Attaching happens
    // below, once, and only on request. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ciam_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiamMemberProfileBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a lookup returns null, the message names that
    // view: a missing progress bar gives "Missing required view with ID: " followed by the full
    // resource name of R.id.progressBar.
    int id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose != null) {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle != null) {
          id = R.id.webView;
          WebView webView = ViewBindings.findChildViewById(rootView, id);
          if (webView != null) {
            // This line is reached only when all four views were found. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityCiamMemberProfileBinding((LinearLayout) rootView, ivClose, progressBar,
                txtTitle, webView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
