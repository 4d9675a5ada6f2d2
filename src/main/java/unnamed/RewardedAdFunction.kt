/*
 * Builds a wz0 for an ad unit id and timestamp. It writes both values into the holder taken from
 * the component, then adds the listener and SDK dependencies pulled from nested holders.
 */
package unnamed

import ads_mobile_sdk.db0
import ads_mobile_sdk.g0
import ads_mobile_sdk.hz0
import ads_mobile_sdk.jr0
import ads_mobile_sdk.jz0
import ads_mobile_sdk.m3
import ads_mobile_sdk.wz0
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a rewarded H5 ad for the given ad unit id and timestamp.
 */
class RewardedAdFunction(private val component: hz0) : (String, Long) -> wz0 {
    override fun invoke(adUnitId: String, timestamp: Long): wz0 {
        // The id and timestamp are stored on this holder and then read back from it, so wz0 gets
        // the values set just above.
        val requestHolder = component.d.get() as m3
        requestHolder.d = timestamp
        requestHolder.c = adUnitId
        val sdkComponent = requestHolder.a as db0
        val listenerHolder = requestHolder.b as m3
        val listenerComponent = listenerHolder.b as db0
        return wz0(
            requestHolder.c as String,
            requestHolder.d as Long,
            jz0(
                listenerHolder.a as OnH5AdsEventListener,
                listenerComponent.t.get() as jr0,
                listenerComponent.x.get() as CoroutineScope
            ),
            sdkComponent.W0,
            sdkComponent.E.get() as g0,
            sdkComponent.b
        )
    }
}
