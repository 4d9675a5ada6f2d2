/*
 * Gives a token debug screen rooted in a ScrollView a typed handle, and checks while binding that
 * each expected child view is present. inflate never lets the inflater attach the view; when
 * asked, it adds the root to the parent itself and then passes the root to bind. bind looks up
 * each id in a fixed order inside a labelled block. The first lookup that returns null breaks out
 * with id still holding that view's id, which is then turned into a resource name for the failure
 * message.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class ActivityCiamTokenDebugBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public ActivityCiamTokenDebugBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiamTokenDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityCiamTokenDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent still supplies layout
    // parameters, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_ciam_token_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCiamTokenDebugBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      // Views are checked in this order, so when several are absent only the first one in this
      // sequence is reported.
      id = R.id.btn_corrupt_access;
      Button btnCorruptAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCorruptAccess == null) {
        break missingId;
      }

      id = R.id.btn_corrupt_refresh;
      Button btnCorruptRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnCorruptRefresh == null) {
        break missingId;
      }

      id = R.id.btn_expire_access;
      Button btnExpireAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnExpireAccess == null) {
        break missingId;
      }

      id = R.id.btn_expire_refresh;
      Button btnExpireRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnExpireRefresh == null) {
        break missingId;
      }

      id = R.id.btn_print_log;
      Button btnPrintLog = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLog == null) {
        break missingId;
      }

      id = R.id.layout_corrupted_warning;
      LinearLayout layoutCorruptedWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorruptedWarning == null) {
        break missingId;
      }

      id = R.id.tv_access_token_status;
      TextView tvAccessTokenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTokenStatus == null) {
        break missingId;
      }

      id = R.id.tv_corrupted_detail;
      TextView tvCorruptedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCorruptedDetail == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_needs_refresh;
      TextView tvNeedsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedsRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh_token_status;
      TextView tvRefreshTokenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTokenStatus == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_token_preview;
      TextView tvTokenPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPreview == null) {
        break missingId;
      }

      id = R.id.tv_token_status;
      TextView tvTokenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenStatus == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeed. The cast requires the
      // layout's root to be a ScrollView.
      return new ActivityCiamTokenDebugBinding((ScrollView) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_login_status were absent, the message would end with that view's full
    // resource name.
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
