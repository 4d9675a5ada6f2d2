/*
 * Stand-in for the feed SDK's Kusto event reports (outside code that can't be had): the report
 * types and statuses the project's files send.
 */
package com.cyratra.android.global_components.network.requests.kusto

open class TBLKustoReport(val message: String)

class TBLZeroImplementationKustoReport(message: String) : TBLKustoReport(message)

/** An explore-more event ([status]: didShow, didClose, ctaDismissed) with an optional detail. */
class TBLExploreMoreMobileKustoReport(val status: String, val detail: String?) : TBLKustoReport("exploreMore $status")

enum class TBLKustoStatus {
    DID_SHOW
}
