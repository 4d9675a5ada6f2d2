/*
 * Wraps the list_item_search_result_title layout root and its total-result TextView in a
 * ViewBinding holder. inflate builds the views and defers to bind. bind confirms that two required
 * children are present before building the holder and otherwise reports the first missing id
 * through Unreachable.fail.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ListItemSearchResultTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvTotalResult;

  public ListItemSearchResultTitleBinding(ConstraintLayout rootView,
      TextView tvTotalResult) {
    this.rootView = rootView;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ListItemSearchResultTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSearchResultTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When given, parent is used here for layout parameters only; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_result_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSearchResultTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The background image must exist for binding to succeed, even though the holder keeps no
      // field for it.
      id = R.id.iv_title_bg_search_result;
      ImageView ivTitleBgSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBgSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_total_result;
      TextView tvTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalResult == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed.
      return new ListItemSearchResultTitleBinding((ConstraintLayout) rootView, tvTotalResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
