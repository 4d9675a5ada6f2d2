/*
 * Lookup table indexed by FlushPolicy ordinal: BOUNDARY maps to 1, END to 2, and IMMEDIATE stays
 * 0.
 */
package unnamed;

public abstract class FlushPolicySwitchMap {
    public static final int[] $SwitchMap$unnamed$FlushPolicy = new int[FlushPolicy.values().length];

    static {
        // A NoSuchFieldError leaves that slot 0 rather than failing class setup.
        try {
            $SwitchMap$unnamed$FlushPolicy[FlushPolicy.BOUNDARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$FlushPolicy[FlushPolicy.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
