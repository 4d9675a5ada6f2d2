/*
 * Builds a table from each gRPC ConnectivityState ordinal to a fixed case number, 1 for IDLE
 * through 5 for SHUTDOWN, so a switch can branch on stable labels. Each store is wrapped in a
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import io.grpc.ConnectivityState;

public abstract class ConnectivityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChannelState = new int[ConnectivityState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ChannelState[ConnectivityState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ConnectivityState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ConnectivityState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ConnectivityState.TRANSIENT_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChannelState[ConnectivityState.SHUTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
