/*
 * Gives typed access to the body-picker screen's views: a whole-body image, a turn image, per-part
 * images for the man and woman figures in an A set and a B set each, the five RelativeLayouts that
 * hold them, and the included DeepQ back action bar. The constructor only stores what it receives.
 * The subclasses built for the default and screen-width layout variants look up the views and pass
 * them in. inflate and bind reach those subclasses through ViewDataBinding, using the default
 * DataBindingComponent and the layout id.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

/**
 * Base binding for fragment_deepq_body (default, sw390dp and sw400dp variants): the body figures' part
 * images, the four figure layouts and the included DeepQ action bar, in the order its Impls pass them.
 */
public abstract class FragmentDeepqBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllBody;
  /**
   * The man A set has eight parts: abdomen, left and right arm, chest, head, leg, pelvis and
   * psychology. The B set below has seven, with back and buttock in place of abdomen, chest and
   * pelvis.
   */
  @NonNull
  public final ImageView ivManAAbdomen;
  @NonNull
  public final ImageView ivManAArmL;
  @NonNull
  public final ImageView ivManAArmR;
  @NonNull
  public final ImageView ivManAChest;
  @NonNull
  public final ImageView ivManAHead;
  @NonNull
  public final ImageView ivManALeg;
  @NonNull
  public final ImageView ivManAPelvis;
  @NonNull
  public final ImageView ivManAPsychology;
  @NonNull
  public final ImageView ivManBArmL;
  @NonNull
  public final ImageView ivManBArmR;
  @NonNull
  public final ImageView ivManBBack;
  @NonNull
  public final ImageView ivManBButtock;
  @NonNull
  public final ImageView ivManBHead;
  @NonNull
  public final ImageView ivManBLeg;
  @NonNull
  public final ImageView ivManBPsychology;
  /**
   * The views run in alphabetical order of their names, which puts ivTurn between the man and the
   * woman sets.
   */
  @NonNull
  public final ImageView ivTurn;
  /**
   * The woman sets match the man sets part for part: eight images in A and seven in B.
   */
  @NonNull
  public final ImageView ivWomanAAbdomen;
  @NonNull
  public final ImageView ivWomanAArmL;
  @NonNull
  public final ImageView ivWomanAArmR;
  @NonNull
  public final ImageView ivWomanAChest;
  @NonNull
  public final ImageView ivWomanAHead;
  @NonNull
  public final ImageView ivWomanALeg;
  @NonNull
  public final ImageView ivWomanAPelvis;
  @NonNull
  public final ImageView ivWomanAPsychology;
  @NonNull
  public final ImageView ivWomanBArmL;
  @NonNull
  public final ImageView ivWomanBArmR;
  @NonNull
  public final ImageView ivWomanBBack;
  @NonNull
  public final ImageView ivWomanBButtock;
  @NonNull
  public final ImageView ivWomanBHead;
  @NonNull
  public final ImageView ivWomanBLeg;
  @NonNull
  public final ImageView ivWomanBPsychology;
  /**
   * rlBody comes first alphabetically, followed by the four figure containers: man back, man
   * front, woman back, woman front.
   */
  @NonNull
  public final RelativeLayout rlBody;
  @NonNull
  public final RelativeLayout rlBodyManBack;
  @NonNull
  public final RelativeLayout rlBodyManFront;
  @NonNull
  public final RelativeLayout rlBodyWomanBack;
  @NonNull
  public final RelativeLayout rlBodyWomanFront;
  /**
   * The included layout's binding comes last, after every plain view. It is the child binding
   * counted in the super call.
   */
  @NonNull
  public final ViewActionbarBackDeepqBinding actionbarBack;

  /**
   * Takes 38 views in a fixed order, and 32 of them are ImageViews. Swapping two of those
   * arguments still compiles but wires the wrong image to a field, so every caller must keep
   * exactly this order.
   */
  public FragmentDeepqBodyBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAllBody,
      ImageView ivManAAbdomen,
      ImageView ivManAArmL,
      ImageView ivManAArmR,
      ImageView ivManAChest,
      ImageView ivManAHead,
      ImageView ivManALeg,
      ImageView ivManAPelvis,
      ImageView ivManAPsychology,
      ImageView ivManBArmL,
      ImageView ivManBArmR,
      ImageView ivManBBack,
      ImageView ivManBButtock,
      ImageView ivManBHead,
      ImageView ivManBLeg,
      ImageView ivManBPsychology,
      ImageView ivTurn,
      ImageView ivWomanAAbdomen,
      ImageView ivWomanAArmL,
      ImageView ivWomanAArmR,
      ImageView ivWomanAChest,
      ImageView ivWomanAHead,
      ImageView ivWomanALeg,
      ImageView ivWomanAPelvis,
      ImageView ivWomanAPsychology,
      ImageView ivWomanBArmL,
      ImageView ivWomanBArmR,
      ImageView ivWomanBBack,
      ImageView ivWomanBButtock,
      ImageView ivWomanBHead,
      ImageView ivWomanBLeg,
      ImageView ivWomanBPsychology,
      RelativeLayout rlBody,
      RelativeLayout rlBodyManBack,
      RelativeLayout rlBodyManFront,
      RelativeLayout rlBodyWomanBack,
      RelativeLayout rlBodyWomanFront,
      ViewActionbarBackDeepqBinding actionbarBack) {
    // One observed field: the included action bar (local field 0).
    super((Object) _bindingComponent, _root, 1);
    // Each argument goes into the field of the same name. Nothing is checked for null here, so the
    // @NonNull on the fields depends on the caller.
    this.ivAllBody = ivAllBody;
    this.ivManAAbdomen = ivManAAbdomen;
    this.ivManAArmL = ivManAArmL;
    this.ivManAArmR = ivManAArmR;
    this.ivManAChest = ivManAChest;
    this.ivManAHead = ivManAHead;
    this.ivManALeg = ivManALeg;
    this.ivManAPelvis = ivManAPelvis;
    this.ivManAPsychology = ivManAPsychology;
    this.ivManBArmL = ivManBArmL;
    this.ivManBArmR = ivManBArmR;
    this.ivManBBack = ivManBBack;
    this.ivManBButtock = ivManBButtock;
    this.ivManBHead = ivManBHead;
    this.ivManBLeg = ivManBLeg;
    this.ivManBPsychology = ivManBPsychology;
    this.ivTurn = ivTurn;
    this.ivWomanAAbdomen = ivWomanAAbdomen;
    this.ivWomanAArmL = ivWomanAArmL;
    this.ivWomanAArmR = ivWomanAArmR;
    this.ivWomanAChest = ivWomanAChest;
    this.ivWomanAHead = ivWomanAHead;
    this.ivWomanALeg = ivWomanALeg;
    this.ivWomanAPelvis = ivWomanAPelvis;
    this.ivWomanAPsychology = ivWomanAPsychology;
    this.ivWomanBArmL = ivWomanBArmL;
    this.ivWomanBArmR = ivWomanBArmR;
    this.ivWomanBBack = ivWomanBBack;
    this.ivWomanBButtock = ivWomanBButtock;
    this.ivWomanBHead = ivWomanBHead;
    this.ivWomanBLeg = ivWomanBLeg;
    this.ivWomanBPsychology = ivWomanBPsychology;
    this.rlBody = rlBody;
    this.rlBodyManBack = rlBodyManBack;
    this.rlBodyManFront = rlBodyManFront;
    this.rlBodyWomanBack = rlBodyWomanBack;
    this.rlBodyWomanFront = rlBodyWomanFront;
    this.actionbarBack = actionbarBack;
  }

  /**
   * Android's resource selection decides which width variant of fragment_deepq_body is inflated.
   * The mapper then builds the subclass that matches that variant.
   */
  @NonNull
  public static FragmentDeepqBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeepqBodyBinding>inflateInternal(inflater, R.layout.fragment_deepq_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the general binding type. It holds
   * only for views inflated from this layout.
   */
  public static FragmentDeepqBodyBinding bind(@NonNull View view) {
    return (FragmentDeepqBodyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_deepq_body);
  }
}
