package unnamed

/** The UTM parameters of the link that opened the app (null when absent). */
object CampaignTracker {
    @JvmField
    var utmSource: String? = null

    @JvmField
    var utmMedium: String? = null

    @JvmField
    var utmCampaign: String? = null
}
