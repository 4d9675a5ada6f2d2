/*
 * Looks up the four child views of the list_item_search_result layout by id and wraps them,
 * together with the root ConstraintLayout, in one holder with final fields. inflate creates the
 * layout and hands it to bind. bind checks each required view in turn and passes the resource name
 * of the first absent one to Unreachable.fail. No data is bound by this class.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ListItemSearchResultBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox cbCollection;

  public final ImageView ivChannel;

  public final TextView tvFilteredContent;

  public final TextView tvTitle;

  public ListItemSearchResultBinding(ConstraintLayout rootView,
      CheckBox cbCollection, ImageView ivChannel,
      TextView tvFilteredContent, TextView tvTitle) {
    this.rootView = rootView;
    this.cbCollection = cbCollection;
    this.ivChannel = ivChannel;
    this.tvFilteredContent = tvFilteredContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ListItemSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so parent only supplies layout parameters; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSearchResultBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_Collection;
      CheckBox cbCollection = ViewBindings.findChildViewById(rootView, id);
      if (cbCollection == null) {
        break missingId;
      }

      // Reached only after cb_Collection is found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout rootLocal = (ConstraintLayout) rootView;

      id = R.id.iv_channel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.tv_filtered_content;
      TextView tvFilteredContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilteredContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemSearchResultBinding(rootLocal, cbCollection, ivChannel,
          tvFilteredContent, tvTitle);
    }
    // id still holds the last id tried, which is the missing one, e.g. tv_title if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if Unreachable.fail returns, leaving the caller with null.
    return null;
  }
}
