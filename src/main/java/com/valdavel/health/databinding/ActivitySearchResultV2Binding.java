/*
 * Wraps the activity_search_result_v2 layout. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up eight child IDs in a fixed order and keeps seven of the found
 * views plus the root in final fields. The first missing ID ends the search and becomes a readable
 * resource name for the message given to Unreachable.fail. getRoot returns the same root view that
 * bind received.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivitySearchResultV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AutoCompleteTextView searchEditText;

  @NonNull
  public final ImageView searchCancelIcon;

  @NonNull
  public final TextView searchCancelText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchInputLayout;

  @NonNull
  public final TextView resultTitleText;

  /**
   * Arguments are positional and do not follow the field order. searchEditText comes before
   * backButton, and searchInputLayout comes before searchCancelText, so callers must match this
   * signature.
   */
  public ActivitySearchResultV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView searchEditText, @NonNull ImageView backButton,
      @NonNull ImageView searchIcon, @NonNull ImageView searchCancelIcon,
      @NonNull RelativeLayout searchInputLayout, @NonNull TextView searchCancelText,
      @NonNull TextView resultTitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.searchCancelIcon = searchCancelIcon;
    this.searchCancelText = searchCancelText;
    this.searchIcon = searchIcon;
    this.searchInputLayout = searchInputLayout;
    this.resultTitleText = resultTitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySearchResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here, so bind runs on the same root whether or not
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_search_result_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Lookups stop at the first null, so only the earliest absent view is reported. For example,
    // if iv_back and iv_search are both missing, the message names iv_back and iv_search is never
    // looked up.
    missingId: {
      id = R.id.edit_search;
      // findChildViewById searches below the root, so these views may sit at any depth but the
      // root itself is never matched.
      AutoCompleteTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.fl_search_container;
      FrameLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_cancel;
      ImageView searchCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelIcon == null) {
        break missingId;
      }

      id = R.id.rl_search_input;
      RelativeLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView searchCancelText = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelText == null) {
        break missingId;
      }

      id = R.id.tv_search_result_title;
      TextView resultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than reaching the missing-ID path.
      return new ActivitySearchResultV2Binding((ConstraintLayout) rootView, searchEditText,
          backButton, searchIcon, searchCancelIcon, searchInputLayout, searchCancelText,
          resultTitleText);
    }
    // getResourceName turns the int ID into package:type/entry form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
