/*
 * View binding for the loading_dialog layout, whose root must be a LinearLayout and which exposes
 * no child views. inflate builds the view tree, adds it to the parent if asked, and hands it to
 * bind, which wraps the root.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class LoadingDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LoadingDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and then added by hand, so attachToParent true needs a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingDialogBinding bind(View rootView) {
        // A null view goes to Unreachable.fail; if that call returns, the caller gets null.
        if (rootView == null) {
            Unreachable.fail("rootView");
            return null;
        }

          // Throws ClassCastException when the layout root is not a LinearLayout.
          LinearLayout rootLayout = (LinearLayout) rootView;

        return new LoadingDialogBinding(rootLayout);
    }
}
