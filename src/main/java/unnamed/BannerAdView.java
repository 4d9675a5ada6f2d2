/*
 * Banner ad view that passes its context, coroutine context provider, environment, tolerance,
 * settings and ad configuration straight to its parent class's constructor and adds no behavior of
 * its own.
 */
package unnamed;

import ads_mobile_sdk.dj0;

import android.content.Context;

public final class BannerAdView extends ads_mobile_sdk.uo {
    public BannerAdView(Context context, CoroutineContextProvider coroutineContextProvider, 
                        AdEnvironment environment, dj0 sdkComponent, Tolerance tolerance, ads_mobile_sdk.jr0 settings, 
                        ads_mobile_sdk.qw2 sdkService, ads_mobile_sdk.g0 adUnitConfig, ads_mobile_sdk.z1 adContext) {
        super(context, coroutineContextProvider, environment, sdkComponent, tolerance, settings, 
              sdkService, adUnitConfig, adContext);
    }
}
