/*
 * Wraps the dialog_outpatient_time layout, whose root is a RelativeLayout. bind walks a fixed list
 * of 26 required child ids, assigning each to id before its lookup. The first lookup that returns
 * null jumps out of the labelled block with id still naming that view. The failure path turns that
 * id into a resource name, passes the message to Unreachable.fail and returns null; when every
 * view is found, only the root is kept.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdavel.health.R;

import unnamed.Unreachable;

public final class DialogOutpatientTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root as given; unlike bind, it checks no children.
   */
  public DialogOutpatientTimeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  public static DialogOutpatientTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOutpatientTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. parent still
    // supplies layout parameters, and the addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_outpatient_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOutpatientTimeBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path can read the id of whichever lookup broke
    // out.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first miss; if both btBack and tvWed are
      // absent, only btBack is reported.
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      // Seven ImageViews follow, ivFri through ivWed, in alphabetical order of their ids.
      id = R.id.ivFri;
      ImageView ivFri = ViewBindings.findChildViewById(rootView, id);
      if (ivFri == null) {
        break missingId;
      }

      id = R.id.ivMon;
      ImageView ivMon = ViewBindings.findChildViewById(rootView, id);
      if (ivMon == null) {
        break missingId;
      }

      id = R.id.ivSat;
      ImageView ivSat = ViewBindings.findChildViewById(rootView, id);
      if (ivSat == null) {
        break missingId;
      }

      id = R.id.ivSun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.ivThu;
      ImageView ivThu = ViewBindings.findChildViewById(rootView, id);
      if (ivThu == null) {
        break missingId;
      }

      id = R.id.ivTue;
      ImageView ivTue = ViewBindings.findChildViewById(rootView, id);
      if (ivTue == null) {
        break missingId;
      }

      id = R.id.ivWed;
      ImageView ivWed = ViewBindings.findChildViewById(rootView, id);
      if (ivWed == null) {
        break missingId;
      }

      // findChildViewById returns the found view cast to the declared local type. A view whose
      // layout type differs fails here with ClassCastException rather than taking the missing-id
      // path.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The ll group repeats the same seven suffixes as the iv group, each as a RelativeLayout.
      id = R.id.llFri;
      RelativeLayout llFri = ViewBindings.findChildViewById(rootView, id);
      if (llFri == null) {
        break missingId;
      }

      id = R.id.llMon;
      RelativeLayout llMon = ViewBindings.findChildViewById(rootView, id);
      if (llMon == null) {
        break missingId;
      }

      id = R.id.llSat;
      RelativeLayout llSat = ViewBindings.findChildViewById(rootView, id);
      if (llSat == null) {
        break missingId;
      }

      id = R.id.llSun;
      RelativeLayout llSun = ViewBindings.findChildViewById(rootView, id);
      if (llSun == null) {
        break missingId;
      }

      id = R.id.llThu;
      RelativeLayout llThu = ViewBindings.findChildViewById(rootView, id);
      if (llThu == null) {
        break missingId;
      }

      id = R.id.llTue;
      RelativeLayout llTue = ViewBindings.findChildViewById(rootView, id);
      if (llTue == null) {
        break missingId;
      }

      id = R.id.llWed;
      RelativeLayout llWed = ViewBindings.findChildViewById(rootView, id);
      if (llWed == null) {
        break missingId;
      }

      // tv1 and tv2 come before the seven suffixed text views, again in alphabetical order.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvFri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvMon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvSat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThu;
      TextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tvTue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tvWed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the found views stay local and the binding keeps
      // just the root.
      return new DialogOutpatientTimeBinding((RelativeLayout) rootView);
    }
    // getResourceName gives a name of the form package:type/entry, so the message ends in id/ivFri
    // when ivFri is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    Unreachable.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if Unreachable.fail returns, and callers then receive null.
    return null;
  }
}
