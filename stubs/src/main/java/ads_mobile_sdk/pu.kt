// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

/** Why a full-screen ad dialog closes. */
enum class pu {
    CLOSE_BUTTON,
}
