/*
 * Maps each EventKind ordinal to a switch case number from 1 to 3; a constant missing at run time
 * throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class EventKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EventKind = new int[EventKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$EventKind[EventKind.Product.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventKind[EventKind.DeviceAttributes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventKind[EventKind.ShakeDetect.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
