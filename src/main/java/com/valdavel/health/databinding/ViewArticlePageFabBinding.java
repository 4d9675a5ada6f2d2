/*
 * View binding for a floating button layout that holds a body image and a close image under a
 * given root view. bind looks up the two children by id in order and constructs the binding only
 * when both are found; otherwise it reports the id that was missing.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ViewArticlePageFabBinding implements ViewBinding {
  public final View rootView;

  public final ImageView fabBody;

  public final ImageView fabCloseBtn;

  public ViewArticlePageFabBinding(View rootView, ImageView fabBody,
      ImageView fabCloseBtn) {
    this.rootView = rootView;
    this.fabBody = fabBody;
    this.fabCloseBtn = fabCloseBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewArticlePageFabBinding bind(View rootView) {
    int id;
    // The labeled block lets either failed lookup jump past the constructor with id still naming
    // the view not found, e.g. a missing fabCloseBtn leaves id = R.id.fabCloseBtn.
    missingId: {
      id = R.id.fabBody;
      ImageView fabBody = ViewBindings.findChildViewById(rootView, id);
      if (fabBody == null) {
        break missingId;
      }

      id = R.id.fabCloseBtn;
      ImageView fabCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabCloseBtn == null) {
        break missingId;
      }

      return new ViewArticlePageFabBinding(rootView, fabBody, fabCloseBtn);
    }
    // The message carries the resource name of that id; if Unreachable.fail returns, bind returns
    // null.
    Unreachable.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
