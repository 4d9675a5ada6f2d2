package unnamed

import com.google.gson.JsonObject

/**
 * Any failure hides the indicator with false. This covers a thrown exception, an unsuccessful
 * response, a missing meta, or unparsable JSON.
 */
suspend fun checkNewMessage(token: String, onStatusChanged: BannerVisibilityController) {
    try {
        val response = ApiClient.apiService.getMemberExclusive("Bearer $token")
        if (response.isSuccess) {
            val meta2 = response.meta
            if (meta2 != null) {
                try {
                    val json = GsonHolder.getGson().fromJson(meta2, JsonObject::class.java)
                    // An absent is_new_message key counts as false.
                    val isNew = json.get("is_new_message")?.asBoolean ?: false
                    onStatusChanged.updateVisibility(isNew)
                } catch (e: Exception) {
                    onStatusChanged.updateVisibility(false)
                }
            } else {
                onStatusChanged.updateVisibility(false)
            }
        } else {
            response.message
            onStatusChanged.updateVisibility(false)
        }
    } catch (e: Exception) {
        onStatusChanged.updateVisibility(false)
    }
}
