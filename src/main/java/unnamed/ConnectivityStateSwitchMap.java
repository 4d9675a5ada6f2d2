package unnamed;

/**
 * Maps ChannelState ordinals to fixed case numbers 1 to 5 for switch statements. States not mapped
 * keep 0.
 */
public abstract class ConnectivityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChannelState = new int[ChannelState.values().length];

    static {
        // A constant missing at runtime is ignored, leaving its slot at 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$unnamed$ChannelState[ChannelState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ChannelState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ChannelState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ChannelState.TRANSIENT_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ChannelState.SHUTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
