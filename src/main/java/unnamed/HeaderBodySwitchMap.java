/*
 * Maps HeaderType ordinals to switch case numbers: HEADER to 1, BODY to 2, and any other constant
 * left at 0. Each assignment catches NoSuchFieldError, so a constant missing at runtime keeps its
 * slot at 0.
 */
package unnamed;

// Lookup table for switching over HeaderType constants.
public abstract class HeaderBodySwitchMap {
    public static final int[] $SwitchMap$unnamed$HeaderType = new int[HeaderType.values().length];

    static {
        try {
            $SwitchMap$unnamed$HeaderType[HeaderType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HeaderType[HeaderType.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
