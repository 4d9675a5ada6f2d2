/*
 * Passes its nine constructor arguments unchanged and in the same order to the ads_mobile_sdk.uo
 * constructor, adding no fields or behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.dj0;

import android.content.Context;

public final class AdsBaseLoader extends ads_mobile_sdk.uo {
    public AdsBaseLoader(Context context, AdLoadScope loadScope, AdRequestTracker requestTracker, dj0 adComponent, AdEventDispatcher eventDispatcher, ads_mobile_sdk.jr0 adSettings, ads_mobile_sdk.qw2 adRegistry, ads_mobile_sdk.g0 adUnitConfig, ads_mobile_sdk.z1 adContext) {
        super(context, loadScope, requestTracker, adComponent, eventDispatcher, adSettings, adRegistry, adUnitConfig, adContext);
    }
}
