/*
 * Plain view binding for the activity_image_edit layout, holding the root ConstraintLayout, a
 * cancel button, a confirm button and a ClipViewLayout. Both inflate overloads inflate the layout
 * without attaching, add the root to the parent if asked, and then call bind. bind looks up each
 * required child by id and builds the binding only when all three are found.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;
import com.valdavel.health.widget.ClipViewLayout;

import unnamed.Unreachable;

public final class ActivityImageEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClipViewLayout clLayout;

  public ActivityImageEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ClipViewLayout clLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clLayout = clLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params, and the root itself
    // is what bind receives; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the first missing view, and
    // the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The field clLayout is filled from the view with id cvl_layout.
      id = R.id.cvl_layout;
      ClipViewLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind expects a root of that type.
      return new ActivityImageEditBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clLayout);
    }
    // The resource name of the missing id is passed to Unreachable.fail, and null is returned
    // after that call.
    Unreachable.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
			return null;
  }
}
