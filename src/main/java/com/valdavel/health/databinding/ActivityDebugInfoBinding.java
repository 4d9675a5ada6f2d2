/*
 * Plain view binding for the debug-info screen. bind checks that a RecyclerView and a
 * MaterialToolbar exist under the given view, then keeps only the root, cast to CoordinatorLayout,
 * as its single field. The inflate overloads create the layout and pass it through bind, so both
 * paths apply the same checks.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityDebugInfoBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    public ActivityDebugInfoBinding(@NonNull CoordinatorLayout coordinatorLayout) {
        this.rootLayout = coordinatorLayout;
    }

    public static ActivityDebugInfoBinding bind(@NonNull View view) {
        // id of the view checked last, reported when it is missing
        int viewId = R.id.recyclerView;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView2 != null) {
            // viewId moves on before the second lookup, so a missing toolbar is named in the
            // message instead of the list that was found.
            viewId = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, viewId);
            if (materialToolbar != null) {
                return new ActivityDebugInfoBinding((CoordinatorLayout) view);
            }
        }
        // Reached when either lookup finds nothing; the null return follows only if
        // Unreachable.fail returns.
        Unreachable.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @NonNull
    public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view itself afterwards, so viewGroup must be
        // non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_debug_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // The root is the CoordinatorLayout that bind cast from the inflated view.
        return this.rootLayout;
    }
}
