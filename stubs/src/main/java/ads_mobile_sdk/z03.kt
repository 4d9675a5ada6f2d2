// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** A web-view bridge whose clicks go through [p00.a]. */
interface z03
