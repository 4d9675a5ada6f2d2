/*
 * View binding for the loading_dialog_location layout, rooted in a LinearLayout. bind checks that
 * the img and tipTextView children exist before wrapping the root, but keeps no reference to them.
 * inflate builds the tree, adds it to the parent if asked, and calls bind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class LoadingDialogLocationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LoadingDialogLocationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LoadingDialogLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_dialog_location, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingDialogLocationBinding bind(View rootView) {
          LinearLayout rootLayout = (LinearLayout) rootView;

          int id;
          // The checks run in order and break out at the first missing view, leaving its id in id;
          // if img exists but tipTextView does not, id ends as R.id.tipTextView.
          missingId: {
              id = R.id.img;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

              id = R.id.tipTextView;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

            // Reached only when both lookups found a view.
            return new LoadingDialogLocationBinding(rootLayout);
          }
          // Turns the id into its resource name for the message; if Unreachable.fail returns, null
          // is returned.
          String missingId = rootView.getResources().getResourceName(id);
          Unreachable.fail("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
