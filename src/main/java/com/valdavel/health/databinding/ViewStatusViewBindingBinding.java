/*
 * View binding for view_status_view_binding: a FrameLayout holding six ViewStubs for states such
 * as loading, no network, empty article, no hospital, reload and nothing found. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then delegates to
 * bind. bind looks up each stub by id and builds the binding only when all six are found;
 * otherwise it reports the first absent id. Callers get direct references to the stubs and to the
 * root through getRoot.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ViewStatusViewBindingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewStub stubLoading;

    @NonNull
    public final ViewStub stubMcEmptyArticle;

    @NonNull
    public final ViewStub stubNonet;

    @NonNull
    public final ViewStub stubNotHospital;

    @NonNull
    public final ViewStub stubReload;

    @NonNull
    public final ViewStub stubSearchNothing;

    /**
     * Holds the root and the six stubs that bind has already checked as present.
     */
    public ViewStatusViewBindingBinding(@NonNull FrameLayout rootView,
            @NonNull ViewStub stubLoading, @NonNull ViewStub stubMcEmptyArticle,
            @NonNull ViewStub stubNonet, @NonNull ViewStub stubNotHospital,
            @NonNull ViewStub stubReload, @NonNull ViewStub stubSearchNothing) {
        this.rootView = rootView;
        this.stubLoading = stubLoading;
        this.stubMcEmptyArticle = stubMcEmptyArticle;
        this.stubNonet = stubNonet;
        this.stubNotHospital = stubNotHospital;
        this.stubReload = stubReload;
        this.stubSearchNothing = stubSearchNothing;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStatusViewBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStatusViewBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent's layout params apply, while the root
        // is still returned here so bind can find its children.
        View root = inflater.inflate(R.layout.view_status_view_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStatusViewBindingBinding bind(@NonNull View rootView) {
        // Every listed child view is required; the first missing one is reported.
        int id;
        // Leaving the labelled block through any break skips construction, and id then holds the
        // id that failed. Example: if stub_loading and stub_mc_empty_article are found but
        // stub_nonet is not, id is R.id.stub_nonet when the block exits.
        missingId: {
            id = R.id.stub_loading;
            ViewStub stubLoading = ViewBindings.findChildViewById(rootView, id);
            if (stubLoading == null) {
                break missingId;
            }

            id = R.id.stub_mc_empty_article;
            ViewStub stubMcEmptyArticle = ViewBindings.findChildViewById(rootView, id);
            if (stubMcEmptyArticle == null) {
                break missingId;
            }

            id = R.id.stub_nonet;
            ViewStub stubNonet = ViewBindings.findChildViewById(rootView, id);
            if (stubNonet == null) {
                break missingId;
            }

            id = R.id.stub_not_hospital;
            ViewStub stubNotHospital = ViewBindings.findChildViewById(rootView, id);
            if (stubNotHospital == null) {
                break missingId;
            }

            id = R.id.stub_reload;
            ViewStub stubReload = ViewBindings.findChildViewById(rootView, id);
            if (stubReload == null) {
                break missingId;
            }

            id = R.id.stub_search_nothing;
            ViewStub stubSearchNothing = ViewBindings.findChildViewById(rootView, id);
            if (stubSearchNothing == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a view of any other root type fails here even
            // when all stubs exist.
            return new ViewStatusViewBindingBinding((FrameLayout) rootView, stubLoading,
                    stubMcEmptyArticle, stubNonet, stubNotHospital, stubReload, stubSearchNothing);
        }
        // Turns the numeric id into its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        Unreachable.fail("Missing required view with ID: ".concat(missingId));
        // Reached only after Unreachable.fail returns.
        return null;
    }
}
