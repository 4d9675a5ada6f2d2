/*
 * Binds the maintenance screen layout by inflating activity_maintenance, then looking up three
 * child TextViews by ID and wrapping the root FrameLayout with two of them. Both inflate overloads
 * end in bind, so every instance goes through the same lookups. The lookups run in a fixed order
 * and stop at the first absent view, whose resource name is then passed to Unreachable.fail.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityMaintenanceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvServerError;

    public ActivityMaintenanceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvServerError) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvServerError = tvServerError;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout parameters;
        // attaching is done by hand afterward, so passing attachToParent as true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.btn_debug_recover;
            // btn_debug_recover is only checked for presence: bind fails if it is missing, but the
            // returned binding does not keep it.
            TextView btnDebugRecover = ViewBindings.findChildViewById(rootView, id);
            if (btnDebugRecover == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_server_error;
            TextView tvServerError = ViewBindings.findChildViewById(rootView, id);
            if (tvServerError == null) {
                break missingId;
            }

            return new ActivityMaintenanceBinding((FrameLayout) rootView, tvDesc, tvServerError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Unreachable.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
