package unnamed

import com.valdavel.health.model.PushBean
import org.json.JSONException
import org.json.JSONObject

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
        // org.json's put with a null value removes the key, so null PushBean fields are left out
        // rather than written as JSON null.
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
        // Empty extras leave the key out entirely instead of writing {}.
        if (rawExtras.isNotEmpty()) {
            put("rawExtras", JSONObject(rawExtras))
        }
    }
}
