/*
 * Wraps the bga_banner_item_image layout, whose root is an ImageView, as a view binding that holds
 * no views below the root.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavel.health.R;

import unnamed.NullChecks;

public final class BgaBannerItemImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public BgaBannerItemImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgaBannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view to parent only when attachToParent is true, so
   * bind always receives the inflated root; attaching needs a non-null parent.
   */
  public static BgaBannerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bga_banner_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view is reported by name through NullChecks.reportNullParameter, and if that call
   * returns, bind returns null. Otherwise the root must be an ImageView, or the cast throws
   * ClassCastException.
   */
  public static BgaBannerItemImageBinding bind(View rootView) {
    if (rootView == null) {
      NullChecks.reportNullParameter("rootView");
      return null;
    }

    return new BgaBannerItemImageBinding((ImageView) rootView);
  }
}
