// Stand-in for a class of the Google Mobile Ads SDK's internal package (not served): only the members the app's files call.
package ads_mobile_sdk

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object dl1 {
    /** Returns the element as a JSON object, or null when it is not one. */
    @JvmStatic
    fun a(element: JsonElement?): JsonObject? =
        if (element != null && element.isJsonObject) element.asJsonObject else null
}
