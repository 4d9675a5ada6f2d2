/*
 * Converts a newer ads SDK request model into the older Google Mobile Ads types that mediation
 * adapters use. extrasFor pulls a per-adapter extras Bundle out of a request, toBundle flattens a
 * JSON server configuration into string Bundle entries, and toNativeAdOptions translates a native
 * request's enums and flags into NativeAdOptions. toBundle drops the max_ad_content_rating key, so
 * the rating is read only through getMaxAdContentRating. That method prefers the JSON value and
 * falls back to the request configuration.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;
import com.google.gson.JsonObject;

import java.util.Iterator;

public abstract class AdRequestHelper {
    /**
     * Looks up the extras Bundle keyed by the receiver's runtime class name, so two receivers of
     * the same class share one entry. It returns a fresh empty Bundle rather than null when no
     * entry is stored.
     */
    public static Bundle extrasFor(BaseRequest baseRequest, MediationExtrasReceiver mediationExtrasReceiver) {
        Bundle bundle = (Bundle) baseRequest.getAdSourceExtrasBundles().get(mediationExtrasReceiver.getClass().getName());
        return bundle != null ? bundle : new Bundle();
    }

    /**
     * Copies each top-level JSON key as a string: for example, {"id":"x","n":5} gives id="x" and
     * n="5".
     */
    public static Bundle toBundle(JsonObject jsonObject) {
        Bundle bundle = new Bundle();
        Iterator<String> it = jsonObject.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            try {
                // A value whose getAsString throws IllegalStateException is skipped silently, and
                // its key is left out. Any other exception from getAsString propagates to the
                // caller.
                bundle.putString(key, jsonObject.get(key).getAsString());
            } catch (IllegalStateException ignored) {
            }
        }
        // The key is removed after the copy so the rating never travels in the Bundle; callers get
        // it from getMaxAdContentRating instead.
        bundle.remove("max_ad_content_rating");
        return bundle;
    }

    public static NativeAdOptions toNativeAdOptions(NativeRequest adNativeRequest) {
        VideoOptions videoOptions;
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        NativeAd.NativeMediaAspectRatio mediaAspectRatio = adNativeRequest.getMediaAspectRatio();
        int i;
        // Maps each aspect-ratio constant to an int code, from UNKNOWN 0 through SQUARE 4. A
        // constant outside these five is reported through Unreachable, and the method returns null
        // instead of a partly built options object.
        switch (mediaAspectRatio) {
            case UNKNOWN:
                i = 0;
                break;
            case ANY:
                i = 1;
                break;
            case LANDSCAPE:
                i = 2;
                break;
            case PORTRAIT:
                i = 3;
                break;
            case SQUARE:
                i = 4;
                break;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        builder.setMediaAspectRatio(i);
        AdChoicesPlacement adChoicesPlacement = adNativeRequest.getAdChoicesPlacement();
        int i2;
        // Uses the same scheme for AdChoices corners, from TOP_LEFT 0 to BOTTOM_LEFT 3, with the
        // same null return for an unmatched constant.
        switch (adChoicesPlacement) {
            case TOP_LEFT:
                i2 = 0;
                break;
            case TOP_RIGHT:
                i2 = 1;
                break;
            case BOTTOM_RIGHT:
                i2 = 2;
                break;
            case BOTTOM_LEFT:
                i2 = 3;
                break;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        builder.setAdChoicesPlacement(i2);
        NativeAd.SwipeGestureDirection customClickGestureDirection = adNativeRequest.getCustomClickGestureDirection();
        int i3 = 0;
        if (customClickGestureDirection != null) {
            // The table turns the direction's ordinal into a value from 1 to 4, which becomes a
            // single-bit code of 1, 2, 4 or 8; for example, table value 3 gives 4. A null
            // direction, or a table value outside 1 to 4, leaves the code at 0.
            int mapped = SwipeDirectionMappings.$SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection[customClickGestureDirection.ordinal()];
            if (mapped == 1) {
                i3 = 1;
            } else if (mapped == 2) {
                i3 = 2;
            } else if (mapped == 3) {
                i3 = 4;
            } else if (mapped == 4) {
                i3 = 8;
            }
        }
        builder.enableCustomClickGestureDirection(i3, adNativeRequest.getCustomClickGestureAllowTaps());
        builder.setRequestCustomMuteThisAd(adNativeRequest.getCustomMuteThisAdRequested());
        com.google.android.libraries.ads.mobile.sdk.common.VideoOptions videoOptions2 = adNativeRequest.getVideoOptions();
        // Copies only the start-muted, click-to-expand and custom-controls flags. When the request
        // has no video options, setVideoOptions is never called.
        if (videoOptions2 != null) {
            videoOptions = new VideoOptions.Builder().setStartMuted(videoOptions2.getStartMuted()).setClickToExpandRequested(videoOptions2.getClickToExpandRequested()).setCustomControlsRequested(videoOptions2.getCustomControlsRequested()).build();
        } else {
            videoOptions = null;
        }
        if (videoOptions != null) {
            builder.setVideoOptions(videoOptions);
        }
        return builder.build();
    }

    public static String getMaxAdContentRating(JsonObject jsonObject, RequestConfiguration requestConfiguration) {
        // Uses the rating from the server JSON when present; only when that key is absent does it
        // read the rating from the RequestConfiguration.
        return jsonObject.has("max_ad_content_rating") ? jsonObject.get("max_ad_content_rating").getAsString() : requestConfiguration.getMaxAdContentRating().getValue();
    }
}
