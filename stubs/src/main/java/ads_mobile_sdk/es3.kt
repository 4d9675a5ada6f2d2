// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** Kind of an ad's render rectangle. */
enum class es3 {
    FIXED_RECTANGLE,
    FLUID_RECTANGLE,
}
