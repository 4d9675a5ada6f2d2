/*
 * Maps each BackpressureStrategy ordinal to a switch case number: DROP 1, LATEST 2, MISSING 3,
 * ERROR 4; any other constant keeps 0.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;

/** Switch indexes for the {@link BackpressureMode} constants. */
public abstract class BackpressureModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$BackpressureMode = new int[BackpressureStrategy.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent at run time (NoSuchFieldError)
        // skips only its own entry.
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
