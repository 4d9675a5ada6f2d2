/*
 * Builds the session host by passing all nine dependencies, unchanged and in the same order, to
 * the superclass constructor; this class adds no members or behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.dj0;

import android.content.Context;

public final class AdSessionHost extends ads_mobile_sdk.uo {
    public AdSessionHost(Context context, CoroutineContextProvider coroutineContextProvider, TaskDispatcher taskDispatcher, dj0 adCallbacks, ClockSource clockSource, ads_mobile_sdk.jr0 adSettings, ads_mobile_sdk.qw2 adSessionConfig, ads_mobile_sdk.g0 adUnitConfig, ads_mobile_sdk.z1 adContext) {
        super(context, coroutineContextProvider, taskDispatcher, adCallbacks, clockSource, adSettings, adSessionConfig, adUnitConfig, adContext);
    }
}
