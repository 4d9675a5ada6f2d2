/*
 * View binding for the tab_text_and_image layout, rooted in a ConstraintLayout. bind requires
 * children with the ids iv_dot and tv_tapTitle before it builds the binding, but stores neither,
 * so getRoot is the only view it offers. inflate builds the tree, adds it to the parent if asked,
 * and calls bind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class TabTextAndImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public TabTextAndImageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TabTextAndImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabTextAndImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_text_and_image, parent, false);
        // The inflate call above never attaches, so attaching here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabTextAndImageBinding bind(View rootView) {
          int id;
          // Each failed lookup breaks out with id naming that view, so only the first missing view
          // is reported.
          missingId: {
              id = R.id.iv_dot;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

              id = R.id.tv_tapTitle;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

            // The cast follows the checks, so a root that is not a ConstraintLayout throws
            // ClassCastException only after both children are found.
            return new TabTextAndImageBinding((ConstraintLayout) rootView);
          }
          // Resolves the id to a resource name for the message; if Unreachable.fail returns, bind
          // yields null.
          String missingId = rootView.getResources().getResourceName(id);
          Unreachable.fail("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
