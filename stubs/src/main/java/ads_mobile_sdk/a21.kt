// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** An HTTP response: status code [a], reason phrase [b], headers [c] and optional body [d]. */
class a21(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @JvmField val c: Map<String, String>,
    @JvmField val d: Body?,
) {
    /** A response body; [a] holds its bytes. */
    class Body(@JvmField val a: ByteArray)
}
