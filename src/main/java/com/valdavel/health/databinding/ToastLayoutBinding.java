/*
 * View binding for the toast_layout layout, rooted in a LinearLayout. bind verifies that children
 * with the ids mbMessage and toast_linear exist, then wraps the root without keeping them. inflate
 * builds the tree, adds it to the parent if asked, and calls bind.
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

public final class ToastLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ToastLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastLayoutBinding bind(View rootView) {
          // The cast comes before any check, so a root of another type throws ClassCastException
          // before the children are looked up.
          LinearLayout rootLayout = (LinearLayout) rootView;

          int id;
          // Lookups run in order, and the first miss breaks out with its id; a missing mbMessage
          // is reported even if toast_linear is absent too.
          missingId: {
              id = R.id.mbMessage;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

              id = R.id.toast_linear;

              if (ViewBindings.findChildViewById(rootView, id) == null) {
                  break missingId;
              }

            return new ToastLayoutBinding(rootLayout);
          }
          // Resolves the missing id to its resource name; if Unreachable.fail returns, null comes
          // back.
          String missingId = rootView.getResources().getResourceName(id);
          Unreachable.fail("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
