/*
 * View binding, without data binding, for the search results layout. It finds the recycler view,
 * the refresh layout and the status view under a ConstraintLayout root, and fails naming the first
 * id it cannot find.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;
import com.valdavel.health.v2.customView.StatusView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.Unreachable;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlBgaRefresh;

  @NonNull
  public final StatusView statusView;

  public FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout rlBgaRefresh,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlBgaRefresh = rlBgaRefresh;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the missing view. For
    // example, if only rl_BGA_refresh is absent, the message names that id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_BGA_refresh;
      BGARefreshLayout rlBgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlBgaRefresh == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs the root to be a ConstraintLayout.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, recyclerView,
          rlBgaRefresh, statusView);
    }
    // Builds the message from the full resource name of the missing id. If Unreachable.fail
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
