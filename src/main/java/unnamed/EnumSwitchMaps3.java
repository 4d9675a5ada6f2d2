/*
 * Builds tables that map coil Scale and Precision ordinals to case numbers for switch statements
 * to index: FILL and EXACT map to 1, and FIT and INEXACT map to 2.
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$ImageScale;
    public static final int[] $SwitchMap$unnamed$SizePrecision;

    static {
        int[] iArr = new int[Scale.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at
        // 0, which matches no case.
        try {
            iArr[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ImageScale = iArr;
        int[] iArr2 = new int[Precision.values().length];
        try {
            iArr2[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SizePrecision = iArr2;
    }
}
