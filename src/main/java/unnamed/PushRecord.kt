/*
 * Stores a push notification as a PushBean plus its receive time, id and extra key-value pairs,
 * and converts it to and from org.json objects. toJson writes the bean's fields under their own
 * names and fromJson reads the same keys back. The key lists in the two methods must therefore
 * stay in step, or a field will not survive the round trip.
 */
package unnamed

import com.valdavel.health.model.PushBean
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.Objects

/**
 * 單筆推播紀錄：[PushBean] 加上接收時間 [receivedAt]、識別碼 [id] 與原始 extras [rawExtras]。
 */
data class PushRecord(
    val pushBean: PushBean,
    val receivedAt: Long,
    val id: String,
    val rawExtras: Map<String, Any?>,
) {
    /**
     * 將所有欄位轉成 JSONObject；[rawExtras] 非空時另以 "rawExtras" 輸出。
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject().apply {
        // JSONObject.put with a null value removes the key, so null bean fields are absent from
        // the output.
        put("id", id)
        put("receivedAt", receivedAt)
        put("_title", pushBean._title)
        put("title", pushBean.title)
        put("bigtitle", pushBean.bigtitle)
        put("article_id", pushBean.article_id)
        put("shake_id", pushBean.shake_id)
        put("push_type", pushBean.push_type)
        put("push_date", pushBean.push_date)
        put("publish_date", pushBean.publish_date)
        put("category_id", pushBean.category_id)
        put("category_name", pushBean.category_name)
        put("url", pushBean.url)
        put("api_url", pushBean.api_url)
        put("attachment", pushBean.attachment)
        put("contentType", pushBean.contentType)
        put("share_url", pushBean.share_url)
        put("link", pushBean.link)
        // An empty map writes no "rawExtras" key, which fromJson reads back as an empty map.
        if (rawExtras.isNotEmpty()) {
            put("rawExtras", JSONObject(rawExtras))
        }
    }

    companion object {
        /** Reads back a record written by [toJson]. */
        @JvmStatic
        fun fromJson(json: JSONObject): PushRecord {
            val pushBean = PushBean()
            // optString with a null fallback gives null for an absent key, so a field that toJson
            // left out comes back null.
            pushBean._title = json.optString("_title", null)
            pushBean.title = json.optString("title", null)
            pushBean.bigtitle = json.optString("bigtitle", null)
            pushBean.article_id = json.optString("article_id", null)
            pushBean.shake_id = json.optString("shake_id", null)
            pushBean.push_type = json.optString("push_type", null)
            pushBean.push_date = json.optString("push_date", null)
            pushBean.publish_date = json.optString("publish_date", null)
            pushBean.category_id = json.optString("category_id", null)
            pushBean.category_name = json.optString("category_name", null)
            pushBean.url = json.optString("url", null)
            pushBean.api_url = json.optString("api_url", null)
            pushBean.attachment = json.optString("attachment", null)
            pushBean.contentType = json.optString("contentType", null)
            pushBean.share_url = json.optString("share_url", null)
            pushBean.link = json.optString("link", null)

            val rawExtras = json.optJSONObject("rawExtras")
            val extras = if (rawExtras != null) {
                val m = mutableMapOf<String, String?>()
                val keys = rawExtras.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Each extra comes back as a string, so a number 5 written by toJson reads
                    // back as "5" and the map's value types are not preserved.
                    m[key] = rawExtras.optString(key, "")
                }
                m
            } else {
                emptyMap()
            }

            // A record missing receivedAt gets the current time, and one missing id gets a fresh
            // random UUID, so reading such JSON twice yields different records.
            return PushRecord(
                pushBean,
                json.optLong(
                    "receivedAt",
                    System.currentTimeMillis()
                ),
                Objects.requireNonNull(
                    json.optString(
                        "id",
                        UUID.randomUUID().toString()
                    )
                ),
                extras
            )
        }
    }
}
