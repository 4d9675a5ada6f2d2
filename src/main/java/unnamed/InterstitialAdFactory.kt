/*
 * Builds an rz0 from an id and a time by first writing both onto the object that manager.d
 * supplies. It then reads them back, together with values from the nested objects, and passes them
 * to the rz0 constructor.
 */
package unnamed

import ads_mobile_sdk.db0
import ads_mobile_sdk.g0
import ads_mobile_sdk.hz0
import ads_mobile_sdk.jr0
import ads_mobile_sdk.jz0
import ads_mobile_sdk.m3
import ads_mobile_sdk.rz0
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener

class InterstitialAdFactory(private val manager: hz0) : (String, Long) -> rz0 {

    override fun invoke(id: String, time: Long): rz0 {
        // Each cast below throws ClassCastException if a field holds another type.
        val holder = manager.d.get() as m3
        // The time and id are stored on the holder before being read back as adTime and adId.
        holder.d = time
        holder.c = id
        val config = holder.a as db0
        val listenerHolder = holder.b as m3
        val adId = holder.c as String
        val adTime = holder.d as Long
        val listenerConfig = listenerHolder.b as db0
        return rz0(
            adId,
            adTime,
            jz0(
                listenerHolder.a as OnH5AdsEventListener,
                listenerConfig.t.get() as jr0,
                listenerConfig.x.get() as se0,
            ),
            config.U0,
            config.E.get() as g0,
            config.b,
        )
    }

}
