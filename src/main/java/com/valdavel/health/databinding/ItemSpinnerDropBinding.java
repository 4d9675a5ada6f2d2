/*
 * Binds the item_spinner_drop layout, whose root is a single TextView. inflate optionally attaches
 * the view to a parent and then wraps it through bind.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ItemSpinnerDropBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpinnerDropBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterward, so bind receives the TextView root. A
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropBinding bind(@NonNull View rootView) {
    // For a null view, Unreachable.fail is called and null is returned.
    if (rootView == null) {
      Unreachable.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new ItemSpinnerDropBinding((TextView) rootView);
  }
}
