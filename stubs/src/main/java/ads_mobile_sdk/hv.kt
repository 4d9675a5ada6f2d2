// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

import android.net.Uri
import com.google.gson.JsonObject
import kotlin.time.Duration

/** A parsed ad response: holds the values read from its JSON form. */
class hv(
    @JvmField val adapterResponseReplacementKey: String,
    @JvmField val adRequestPostBody: String,
    @JvmField val adRequestUrl: String,
    @JvmField val adResponseBody: String,
    @JvmField val adResponseHeaders: JsonObject,
    @JvmField val biddingData: JsonObject,
    @JvmField val publicError: mp?,
    @JvmField val gwsQueryId: String,
    @JvmField val inspectorAdTransactionExtras: JsonObject,
    @JvmField val isIdless: Boolean,
    @JvmField val latency: Long,
    @JvmField val maxParallelRenderers: Int,
    @JvmField val nofillUrls: List<Uri>,
    val refreshInterval: Duration,
    val refreshLoadDelay: Duration,
    @JvmField val responseCode: Int,
    @JvmField val responseInfoExtras: JsonObject,
    @JvmField val analyticsQueryAdEventId: String,
    @JvmField val isPersistentAdEnabled: Boolean,
    @JvmField val throttleConfiguration: JsonObject?,
    @JvmField val isCrossProcessAdEnabled: Boolean,
)
