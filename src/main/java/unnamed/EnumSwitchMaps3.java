package unnamed;

/**
 * Maps enum ordinals to switch indices. Each entry is guarded so a missing constant leaves 0
 * instead of failing class initialisation.
 */
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$ImageScale;
    public static final int[] $SwitchMap$unnamed$SizePrecision;

    static {
        int[] iArr = new int[ImageScale.values().length];
        try {
            iArr[ImageScale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ImageScale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ImageScale = iArr;
        int[] iArr2 = new int[SizePrecision.values().length];
        try {
            iArr2[SizePrecision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[SizePrecision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SizePrecision = iArr2;
    }
}
