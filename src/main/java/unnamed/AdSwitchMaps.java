/*
 * Builds three lookup tables that turn a native-ad swipe direction, an AdChoices placement or a
 * media aspect ratio into a small case number for a switch. Each table is an int array indexed by
 * the enum constant's ordinal and holding a 1-based case number. Constants with no entry keep 0,
 * which matches no numbered case and so falls to a switch's default branch. All three tables are
 * filled once, in the static initializer, before any field can be read.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class AdSwitchMaps {
    /**
     * Indexed by ordinal; for example RIGHT gives 1 and DOWN gives 4.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

    static {
        // Sizing the array from values() gives every constant an entry, including constants that
        // receive no case number.
        int[] swipeDirections = new int[NativeAd.SwipeGestureDirection.values().length];
        // Catching NoSuchFieldError lets table building go on if this constant is absent from the
        // enum at runtime; its slot then stays 0.
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            swipeDirections[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = swipeDirections;
        int[] adChoicesPlacements = new int[AdChoicesPlacement.values().length];
        try {
            adChoicesPlacements[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            adChoicesPlacements[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = adChoicesPlacements;
        // Five entries, from UNKNOWN as 1 through SQUARE as 5.
        int[] mediaAspectRatios = new int[NativeAd.NativeMediaAspectRatio.values().length];
        try {
            mediaAspectRatios[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaAspectRatios[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaAspectRatios[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaAspectRatios[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaAspectRatios[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = mediaAspectRatios;
    }

}
