/*
 * Builds, once, a table that maps each NativeAdType ordinal to a case number: CUSTOM_NATIVE to 1,
 * NATIVE to 2, and every other type stays at 0.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdTypeMapping {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;

    static {
        // Maps each NativeAdType ordinal to its switch case index.
        int[] switchMap = new int[NativeAd.NativeAdType.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0, so class initialization still succeeds.
        try {
            switchMap[NativeAd.NativeAdType.CUSTOM_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[NativeAd.NativeAdType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = switchMap;
    }
}
