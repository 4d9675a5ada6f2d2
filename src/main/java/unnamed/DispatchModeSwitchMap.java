package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Maps each CoroutineStart ordinal to a fixed case number from 1 to 4, so switches keep
 * working if the constants are reordered.
 */
public abstract class DispatchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CoroutineStartMode;

    static {
        int[] ordinals = new int[CoroutineStart.values().length];
        // Each constant is looked up in its own try. A constant missing at run time leaves its
        // slot at 0 and does not break class initialisation.
        try {
            ordinals[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CoroutineStartMode = ordinals;
    }
}
