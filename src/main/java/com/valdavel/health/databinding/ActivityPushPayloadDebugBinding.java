/*
 * Binds the push-payload debug layout by inflating activity_push_payload_debug and checking, in
 * order, that emptyView, recyclerView and toolbar exist under the root CoordinatorLayout. Both
 * inflate overloads end in bind. Only the root is kept as a field, so the three lookups serve as
 * presence checks. The first view found absent ends in Unreachable.fail with its resource name.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityPushPayloadDebugBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * emptyView is taken as an argument, but no field keeps it.
     */
    public ActivityPushPayloadDebugBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout emptyView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPushPayloadDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushPayloadDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; passing attachToParent as true requires
        // a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_push_payload_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPushPayloadDebugBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the view that was not found, so the message names that view.
        missingId: {
            id = R.id.emptyView;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a CoordinatorLayout.
            return new ActivityPushPayloadDebugBinding((CoordinatorLayout) rootView, emptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Unreachable.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
