/*
 * Creates a view binding for the popup window layout, whose root is a RelativeLayout. inflate
 * always inflates the view unattached and adds it to the parent itself when asked. bind then
 * checks that the popup_window_text_page_img child exists before wrapping the root.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;
import com.valdavel.health.widget.PinchImageView;

import unnamed.Unreachable;

public final class ListItemPopupWindowLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ListItemPopupWindowLayoutBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ListItemPopupWindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemPopupWindowLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_popup_window_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemPopupWindowLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      RelativeLayout RelativeLayout01 = (RelativeLayout) rootView;

      id = R.id.popup_window_text_page_img;
      PinchImageView popupWindowTextPageImg = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowTextPageImg == null) {
        break missingId;
      }

      return new ListItemPopupWindowLayoutBinding(RelativeLayout01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource; null is returned only if Unreachable.fail
    // returns.
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
