/*
 * View binding for viewpage_layout, whose root is a CoordinatorLayout holding a ViewPager, a
 * RelativeLayout, two ImageViews and two TextViews. inflate inflates without attaching, optionally
 * adds the root to the parent, and hands the result to bind. bind looks up all six child ids in
 * order but keeps only the root in the binding, so the lookups serve only to confirm that the
 * layout has every expected view. The first absent id is turned into its resource name and passed
 * to Unreachable.fail.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ViewpageLayoutBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Only the root is stored, so callers find child views themselves through the root.
     */
    public ViewpageLayoutBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.viewpage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpageLayoutBinding bind(@NonNull View rootView) {
        // Every listed child view is required; the first missing one is reported.
        int id;
        // id always holds the id just looked up, so a break reports that view's name.
        missingId: {
            id = R.id.action_icon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.popup_window_back;
            TextView popupWindowBack = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowBack == null) {
                break missingId;
            }

            // The cast happens after the first two lookups succeed, so a root of the wrong type
            // fails only once action_icon and popup_window_back have been found.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.popup_window_share;
            ImageView popupWindowShare = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowShare == null) {
                break missingId;
            }

            id = R.id.popup_window_text_page_number;
            TextView popupWindowTextPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (popupWindowTextPageNumber == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.viewpager_layout;
            ViewPager viewpagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerLayout == null) {
                break missingId;
            }

            // The six child references found above are dropped; only their presence mattered.
            return new ViewpageLayoutBinding(coordinatorLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Unreachable.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
