// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** An ad view model taking a boolean action. */
interface rr1 {
    fun a(value: Boolean)
}
