/*
 * Passes an ad load outcome to each entry of the inherited b: onLoaded and onResponse walk its
 * entry set and, for every key and value, start one coroutine on the inherited a through
 * CoroutineLauncher.launchWithDefaults, carrying the callback name, the result and its
 * ResponseInfo. Neither method suspends; both return Unit after the loop, also when b has no
 * entries.
 */
package unnamed;

import ads_mobile_sdk.d33;
import ads_mobile_sdk.pu0;
import ads_mobile_sdk.xk0;
import ads_mobile_sdk.yb1;
import ads_mobile_sdk.yi3;
import ads_mobile_sdk.z1;
import ads_mobile_sdk.zb1;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdLoadEventHandler extends xk0 implements ResponseInfoHandler {
    // Dispatches the load result to every registered entry
    @Override
    public final Object onLoaded(d33 ad, z1 source, ResponseInfo responseInfo, Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            CoroutineLauncher.launchWithDefaults(this.a, EmptyCoroutineContext.INSTANCE, null, new yi3(new zb1("onAdLoaded", (String) entry.getKey(), entry.getValue(), null, ad, source, responseInfo), null), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onResponse(pu0 adError, ResponseInfo responseInfo, Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            // Same loop as onLoaded, but it names the callback onAdFailedToLoad and carries the
            // error in place of the ad and source.
            CoroutineLauncher.launchWithDefaults(this.a, EmptyCoroutineContext.INSTANCE, null, new yi3(new yb1("onAdFailedToLoad", (String) entry.getKey(), entry.getValue(), null, adError, responseInfo), null), 2);
        }
        return Unit.INSTANCE;
    }

    public AdLoadEventHandler(AdCoroutineScope scope, Map map) {
        super(scope, map);
    }
}
