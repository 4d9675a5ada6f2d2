// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** A retry action. */
fun interface xf2 {
    fun invoke()
}
