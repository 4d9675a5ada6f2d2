package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

/**
 * Typed handles to the views of R.layout.activity_helper (data-binding base class; the
 * implementation is ActivityHelperBindingImpl). The constructor takes the views in the order of
 * their layout ids (btBmi, btBmr, btBoneCircle, btDiag, btIslandDreams, btRoundtable, btSleep,
 * ivTop); the fields carry the names HelperActivity uses, and HelperMenuClickListener's modes
 * decide what each opens: btnBmiTool (btBoneCircle) 1, ivRoundtable 2, btnBmrTool (btSleep) 3,
 * btnIslandDreams 4, btnTool5 (btBmi) 5, btnTool6 (btBmr) 6, btnTool7 (btDiag) 7.
 */
public abstract class ActivityHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTool5;

  @NonNull
  public final ImageView btnTool6;

  @NonNull
  public final ImageView btnBmiTool;

  @NonNull
  public final ImageView btnTool7;

  @NonNull
  public final ImageView btnIslandDreams;

  @NonNull
  public final ImageView ivRoundtable;

  @NonNull
  public final ImageView btnBmrTool;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ViewActionbarBackDeepqBinding actionbar;

  public ActivityHelperBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView btBmi, ImageView btBmr, ImageView btBoneCircle, ImageView btDiag,
      ImageView btIslandDreams, ImageView btRoundtable, ImageView btSleep, ImageView ivTop,
      ViewActionbarBackDeepqBinding actionbar) {
    super((Object) _bindingComponent, _root, 1);
    this.btnTool5 = btBmi;
    this.btnTool6 = btBmr;
    this.btnBmiTool = btBoneCircle;
    this.btnTool7 = btDiag;
    this.btnIslandDreams = btIslandDreams;
    this.ivRoundtable = btRoundtable;
    this.btnBmrTool = btSleep;
    this.ivBanner = ivTop;
    this.actionbar = actionbar;
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperBinding bind(@NonNull View view) {
    return (ActivityHelperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper);
  }
}
