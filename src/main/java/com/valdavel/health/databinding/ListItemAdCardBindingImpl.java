/*
 * Turns an ADNativeBean into the text and image shown on the ad card. A setter records the new
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock, reads the bean's title, content, image, button text and
 * advertiser, and pushes them into the views. Bit 0x1 means a changed bean and 0x8 means a full
 * invalidation, and either one passes the 0x9 mask that guards both the reads and the writes.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.valdavel.health.R;
import com.valdavel.health.model.ADNativeBean;

import unnamed.UiHelper;

public class ListItemAdCardBindingImpl extends ListItemAdCardBinding  {

    /**
     * Maps each listed layout view id to its slot, 6 through 14, in the view array that the data
     * binding layer fills for views that carry ids but no expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.layout_ad, 7);
        sViewsWithIds.put(R.id.tv_sponsored, 8);
        sViewsWithIds.put(R.id.layout_icon, 9);
        sViewsWithIds.put(R.id.rl_ad, 10);
        sViewsWithIds.put(R.id.native_ad_media, 11);
        sViewsWithIds.put(R.id.ad_media, 12);
        sViewsWithIds.put(R.id.tv_ad, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }

    /**
     * Passes the already located views straight to the base class, which keeps them as the public
     * view fields.
     */
    public ListItemAdCardBindingImpl(DataBindingComponent bindingComponent, View root, MediaView nativeAdMedia,
            NativeAdView nativeAdView, TextView btnText, ImageView adImage, ConstraintLayout adLayout,
            com.facebook.ads.MediaView facebookMedia, TextView contentText, TextView advertiserText,
            TextView titleText) {
        super(bindingComponent, root, nativeAdMedia, nativeAdView, btnText, adImage, adLayout, facebookMedia,
                contentText, advertiserText, titleText);
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which discards other pending bits. 0x8 alone passes
     * the 0x9 mask, so the next pass rewrites every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means an invalidation or a setter has run since the last executeBindings
     * cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. The cast throws ClassCastException if
        // the value has the wrong type, and an id that matches no branch returns false, so the
        // caller can tell this layout has no such variable.
        if (9 == variableId) {
            setNativeAd((ADNativeBean) variable);
        }
        else if (23 == variableId) {
            String temp_title =  (java.lang.String) variable;
        }
        else if (7 == variableId) {
            setAdVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNativeAd(@Nullable ADNativeBean NativeAd) {
        this.mNativeAd = NativeAd;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. OR-ing keeps any other pending bits, and this
            // lock pairs with the one in executeBindings, so the bit is not lost while a pass is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 9 before the rebind is
        // queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setAdVisible(@Nullable Boolean AdVisible) {
        this.mAdVisible = AdVisible;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0 in the base constructor), so no
        // field change is handled and the method returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them in one locked step. A setter that runs during
        // this pass therefore sets a fresh bit and schedules another pass instead of being
        // swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nativeAdTitle = null;
        java.lang.String nativeAdBody = null;
        java.lang.String nativeAdImage = null;
        java.lang.String nativeAdBtnText = null;
        java.lang.String nativeAdAdvertiser = null;
        com.valdavel.health.model.ADNativeBean nativeAd = mNativeAd;

        // Example: after setNativeAd the bits are 0x1, and 0x1 & 0x9 = 0x1, so the bean is read. A
        // pass with neither bit set leaves every value null.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves all five strings null, so the writes below clear the texts
                // and pass null to the image loader.
                if (nativeAd != null) {
                    // read nativeAd.title
                    nativeAdTitle = nativeAd.getTitle();
                    // read nativeAd.content
                    nativeAdBody = nativeAd.getContent();
                    // read nativeAd.img
                    nativeAdImage = nativeAd.getImg();
                    // read nativeAd.btnText
                    nativeAdBtnText = nativeAd.getBtnText();
                    // read nativeAd.advertiser
                    nativeAdAdvertiser = nativeAd.getAdvertiser();
                }
        }
        // Uses the same mask as the reads, so views are written only on a pass whose values were
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, nativeAdBtnText);
            UiHelper.loadImageSafe(this.adImage, nativeAdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, nativeAdBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertiserText, nativeAdAdvertiser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nativeAdTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
