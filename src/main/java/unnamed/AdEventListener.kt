/*
 * Receives ad events; only handleEvent has no default no-op body.
 */
package unnamed

import ads_mobile_sdk.pu

/**
 * 廣告事件監聽器
 */
interface AdEventListener {
    suspend fun handleFlag(flag: Boolean) {}

    suspend fun handleSignal() {}

    fun handleEvent(event: pu)
}
