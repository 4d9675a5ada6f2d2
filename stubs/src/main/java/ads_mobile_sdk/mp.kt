// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** A public error of an ad response: its description and code. */
class mp(@JvmField val a: String, @JvmField val b: Int)
