// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** An ad's render size in pixels, with its rectangle kind. */
class fs3 @JvmOverloads constructor(
    @JvmField val a: es3,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Boolean = false,
)
