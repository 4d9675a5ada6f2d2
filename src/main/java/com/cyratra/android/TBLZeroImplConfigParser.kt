/*
 * Turns one named entry of a features JSON object into a TBLZeroImplFeatureConfig. Four string
 * fields are required and trimmed. If any of them is blank, the entry is rejected, a warning is
 * logged and a failure event is reported through the network manager. A missing entry returns null
 * with only a debug log. The optional cseg is normalised so that blank becomes null.
 */
package com.cyratra.android

import com.cyratra.android.global_components.network.TBLNetworkManager
import com.cyratra.android.global_components.network.requests.kusto.TBLZeroImplementationKustoReport
import com.cyratra.android.utils.TBLLogger
import org.json.JSONObject

internal class TBLZeroImplConfigParser(private val networkManager: TBLNetworkManager) {

    private companion object {
        val TAG = "TBLZeroImplConfigParser"
        const val PLACEMENT_NAME_KEY = "placementName"
        const val MODE_KEY = "mode"
        const val PAGE_TYPE_KEY = "pageType"
        const val PAGE_URL_KEY = "pageUrl"
        const val CSEG_KEY = "cseg"
    }

    /**
     * Looks up [featureKey] inside [featuresRoot] and returns its config, or null
     * if the entry is missing or any required field is empty after trim.
     */
    fun parseFromFeaturesRoot(featuresRoot: JSONObject, featureKey: String): TBLZeroImplFeatureConfig? {
        val feature = featuresRoot.optJSONObject(featureKey)

        if (feature == null) {
            TBLLogger.d(TAG, "[ZeroImpl] no $featureKey entry")
            return null
        }

        // The "" default turns absent keys into empty strings, and trim makes whitespace-only
        // values count as missing. For example, "  " becomes "" and fails the check below.
        val placementName = feature.optString(PLACEMENT_NAME_KEY, "").trim()
        val mode = feature.optString(MODE_KEY, "").trim()
        val pageType = feature.optString(PAGE_TYPE_KEY, "").trim()
        val pageUrl = feature.optString(PAGE_URL_KEY, "").trim()

        // The message lists all four trimmed values so the log shows which ones were blank, e.g.
        // "mode = , pageType = article".
        if (placementName.isEmpty() || mode.isEmpty() || pageType.isEmpty() || pageUrl.isEmpty()) {
            val missingRequiredFieldsMessage =
                "missing required field(s): " +
                        "placement = $placementName, " +
                        "mode = $mode, " +
                        "pageType = $pageType, " +
                        "pageUrl = $pageUrl"
            TBLLogger.w(TAG, "[ZeroImpl] $featureKey: $missingRequiredFieldsMessage, skipping")
            // The report text is prefixed with featureKey so failures of different features can be
            // told apart.
            networkManager.kustoHandler.sendEventToKusto(
                TBLZeroImplementationKustoReport(
                    "$featureKey failed with error - $missingRequiredFieldsMessage"
                ),
                null
            )
            return null
        }

        // isNull is true both for an absent key and for a JSON null, so both become "" here before
        // optString runs.
        val rawCseg = if (feature.isNull(CSEG_KEY)) "" else feature.optString(CSEG_KEY, "").trim()
        // A blank cseg is stored as null rather than "". For example, "  " trims to "" and becomes
        // null.
        val cseg = rawCseg.ifEmpty { null }

        TBLLogger.d(TAG, "[ZeroImpl] $featureKey feature config resolved")

        return TBLZeroImplFeatureConfig(
            placementName = placementName,
            mode = mode,
            pageType = pageType,
            pageUrl = pageUrl,
            cseg = cseg
        )
    }
}
