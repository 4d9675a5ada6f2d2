/*
 * Defines the contract callers use to reach a loaded ad: unit id and response metadata, suspending
 * load and preparation, listener, media and tracking objects, display values, and destroy.
 */
package unnamed

import ads_mobile_sdk.eg2
import ads_mobile_sdk.il2
import ads_mobile_sdk.mi3
import ads_mobile_sdk.z1
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.gson.JsonObject

/**
 * 廣告 handle 統一介面。
 */
interface AdHandle {
    val adUnitId: String
    val responseInfo: ResponseInfo?
    fun updateResponseInfo(responseInfo: ResponseInfo)
    fun getExtras(): JsonObject
    suspend fun loadAd(): Any?
    suspend fun prepare()
    fun getAdListener(): eg2
    val mediaContent: mi3
    val adConfiguration: z1
    val adTracker: il2
    val starRating: Double
    val headline: String
    fun destroy()
}
