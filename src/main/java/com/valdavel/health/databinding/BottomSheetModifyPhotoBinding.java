/*
 * View binding for the bottom_sheet_modify_photo layout, whose root must be a LinearLayout.
 * inflate always inflates without attaching and then adds the view to the parent by hand if asked.
 * It then goes through bind, which checks for the cancel, choose-picture and take-picture buttons
 * in that order. The binding is built only when all three are found.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class BottomSheetModifyPhotoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public BottomSheetModifyPhotoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BottomSheetModifyPhotoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static BottomSheetModifyPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, and the optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_modify_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetModifyPhotoBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if b_cancel is found but b_choosePic is not, id is b_choosePic and
    // b_takePic is never checked.
    missingId: {
      id = R.id.b_cancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.b_choosePic;
      Button bChoosePic = ViewBindings.findChildViewById(rootView, id);
      if (bChoosePic == null) {
        break missingId;
      }

      id = R.id.b_takePic;
      Button bTakePic = ViewBindings.findChildViewById(rootView, id);
      if (bTakePic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BottomSheetModifyPhotoBinding((LinearLayout) rootView);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
