/*
 * Declares typed handles for the ad card list item's views and abstract setters for its data,
 * leaving the binding logic to a subclass. The static inflate and bind methods create or attach
 * list_item_ad_card through the data binding library's default component. Each returned object
 * exposes every bound view as a public final field. Callers hand data in through the abstract
 * setters.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;
import com.valdavel.health.model.ADNativeBean;

public abstract class ListItemAdCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.libraries.ads.mobile.sdk.nativead.MediaView nativeAdMedia;
    @NonNull
    public final com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView nativeAdView;
    @NonNull
    public final android.widget.TextView btnText;
    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adLayout;
    @NonNull
    public final com.facebook.ads.MediaView facebookMedia;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView advertiserText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Latest ad bean passed to setNativeAd. The subclass's executeBindings reads it on each pass,
     * and a null value there clears the card's texts.
     */
    public ADNativeBean mNativeAd;
    /**
     * Latest flag passed to setAdVisible; it may be null because the setter accepts null.
     */
    public Boolean mAdVisible;

    /**
     * Receives views that the data binding layer has already located and stores them. The trailing
     * 0 tells ViewDataBinding that this binding watches no observable fields, so no field
     * listeners are registered.
     */
    public ListItemAdCardBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.libraries.ads.mobile.sdk.nativead.MediaView nativeAdMedia,
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView nativeAdView,
        android.widget.TextView btnText, android.widget.ImageView adImage,
        androidx.constraintlayout.widget.ConstraintLayout adLayout,
        com.facebook.ads.MediaView facebookMedia, android.widget.TextView contentText,
        android.widget.TextView advertiserText, android.widget.TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdView = nativeAdView;
        this.btnText = btnText;
        this.adImage = adImage;
        this.adLayout = adLayout;
        this.facebookMedia = facebookMedia;
        this.contentText = contentText;
        this.advertiserText = advertiserText;
        this.titleText = titleText;
    }

    public abstract void setNativeAd(@Nullable ADNativeBean nativeAd);

    public abstract void setAdVisible(@Nullable Boolean adVisible);

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved against any
   * container. Use the three-argument form when those attributes matter.
   */
  @NonNull
  public static ListItemAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemAdCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ad_card, null,
        false, defaultComponent);
  }

  /**
   * Passing the list's parent with attachToRoot false lets the root take layout params from that
   * parent and leaves attaching it to the caller.
   */
  @NonNull
  public static ListItemAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ListItemAdCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ad_card, root,
        attachToRoot, defaultComponent);
  }

  /**
   * Wraps a root view already inflated from list_item_ad_card instead of inflating a new one.
   */
  @NonNull
  public static ListItemAdCardBinding bind(@NonNull View view) {
    return (ListItemAdCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.list_item_ad_card);
  }
}
