/*
 * Builds ordinal-to-case tables for switches over ActionType and CallbackType. Each array has one
 * entry per enum constant; the listed constants map to 1, 2 or 3 and every other entry stays 0.
 */
package unnamed;

/**
 * Switch-map holder for {@link PlaybackAction} and {@link MessageEvent}.
 */
public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$PlaybackAction =
        new int[ActionType.values().length];

    public static final int[] $SwitchMap$unnamed$MessageEvent;

    static {
        // Each store sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves only that entry at 0 and the remaining stores still run.
        try {
            $SwitchMap$unnamed$PlaybackAction[ActionType.RemoveVideo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PlaybackAction[ActionType.showAnimation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageEvent = new int[CallbackType.values().length];
        try {
            $SwitchMap$unnamed$MessageEvent[CallbackType.NOTIFICATION_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageEvent[CallbackType.TEMP_STORE_CUSTOM_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageEvent[CallbackType.INAPP_SEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
