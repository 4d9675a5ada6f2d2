/*
 * Shows one ad through the path that src selects. Each branch casts adContainer and adLoader to
 * one fixed pair of concrete types. It takes the loader's b() result, or a fallback loader field
 * when that is null, and passes it to showAd on one member of the container.
 */
package unnamed

import ads_mobile_sdk.ai1
import ads_mobile_sdk.b03
import ads_mobile_sdk.ey2
import ads_mobile_sdk.fh
import ads_mobile_sdk.i61
import ads_mobile_sdk.iz2
import ads_mobile_sdk.ko1
import ads_mobile_sdk.ui1
import ads_mobile_sdk.xh

class AdShowTask(
    val adContainer: i61,
    val adLoader: AppOpenAdLoader,
    val src: Int
) : AdShowAction {
    override fun run() {
        // For src 0 to 2 the containers are ko1 and are used without a lock; 3, 4 and every other
        // value use b03 and hold its monitor. If src does not match the real runtime types, the
        // casts throw ClassCastException.
        when (src) {
            0 -> {
                val container = adContainer as ko1
                val loader = adLoader as ai1
                val context = loader.d.b() ?: loader.c
                container.d.showAd(context)
            }

            1 -> {
                val container = adContainer as ko1
                val loader = adLoader as ey2
                val context = loader.e.b() ?: loader.d
                container.e.showAd(context)
            }

            2 -> {
                val container = adContainer as ko1
                val loader = adLoader as fh
                val context = loader.d.b() ?: loader.c
                container.f.showAd(context)
            }

            3 -> {
                val container = adContainer as b03
                val loader = adLoader as iz2
                val context = loader.e.b() ?: loader.d
                // Holding the container's monitor makes this call wait for, and exclude, any other
                // block that synchronises on the same b03 instance.
                synchronized(container) { container.f.showAd(context) }
            }

            4 -> {
                val container = adContainer as b03
                val loader = adLoader as ui1
                val context = loader.d.b() ?: loader.c
                synchronized(container) { container.e.showAd(context) }
            }

            else -> {
                // This catches every src outside 0 to 4, including negative values, so src = 7 or
                // src = -1 ends up here.
                val container = adContainer as b03
                val loader = adLoader as xh
                val context = loader.d.b() ?: loader.c
                synchronized(container) { container.g.showAd(context) }
            }
        }
    }
}
