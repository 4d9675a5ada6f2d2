/*
 * View binding for widget_initial_layout, whose LinearLayout root has no required child views.
 * inflate inflates without attaching, adds the root to the parent when asked, and then calls bind.
 * bind checks only that the view is non-null and casts it to LinearLayout.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class WidgetInitialLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public WidgetInitialLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetInitialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetInitialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_initial_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetInitialLayoutBinding bind(@NonNull View rootView) {
        // A null root is passed to Unreachable.fail, and null is returned if that call returns.
        if (rootView == null) {
            Unreachable.fail("rootView");
            return null;
        }

        // A root of any other type than LinearLayout fails at this cast.
        return new WidgetInitialLayoutBinding((LinearLayout) rootView);
    }
}
