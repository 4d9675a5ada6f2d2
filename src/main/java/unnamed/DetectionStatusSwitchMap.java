/*
 * Lookup table from DetectionState ordinals to case numbers: only NOT_DETECTED maps to 1, and
 * every other ordinal stays 0. The NoSuchFieldError catch lets the class load even if that
 * constant is absent.
 */
package unnamed;

public abstract class DetectionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$DetectionStatus = new int[DetectionState.values().length];

    static {
        try {
            $SwitchMap$unnamed$DetectionStatus[DetectionState.NOT_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
