// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** A full-screen ad dialog that can be closed for a reason. */
interface et0 {
    fun a(reason: pu)
}
