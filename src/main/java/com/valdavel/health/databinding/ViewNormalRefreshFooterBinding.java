/*
 * View binding for the view_normal_refresh_footer layout that checks that the footer's image and
 * status text exist before wrapping the root. inflate inflates without attaching, adds the root to
 * the parent itself when attachToParent is true, and then calls bind. bind checks the two ids in
 * order and returns a binding around the root cast to LinearLayout. Only the root is stored, so
 * callers reach the children through it.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ViewNormalRefreshFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ViewNormalRefreshFooterBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewNormalRefreshFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNormalRefreshFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView keeps root as the footer's own root for bind.
    View root = inflater.inflate(R.layout.view_normal_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNormalRefreshFooterBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still naming the missing view, so the
    // message names the first one that is absent.
    missingId: {
      id = R.id.iv_normal_refresh_footer_chrysanthemum;
      ImageView ivNormalRefreshFooterChrysanthemum = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      id = R.id.tv_normal_refresh_footer_status;
      TextView tvNormalRefreshFooterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRefreshFooterStatus == null) {
        break missingId;
      }

      return new ViewNormalRefreshFooterBinding((LinearLayout) rootView);
    }
    // For example, if the image is found but tv_normal_refresh_footer_status is not, that status
    // id's resource name is reported. null comes back if Unreachable.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
