/*
 * View binding for the view_image layout that checks the inflated tree before wrapping it. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then
 * passes the view to bind. bind looks up img_play and then iv_image_view, and when both exist it
 * wraps the root cast to RelativeLayout. The child views it finds are not stored; only the root is
 * kept.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ViewImageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ViewImageBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, so bind checks this layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      return new ViewImageBinding((RelativeLayout) rootView);
    }
    // id holds whichever lookup failed first, for example iv_image_view when img_play was found,
    // and its resource name goes into the message. null is returned if Unreachable.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
