package com.valdavel.health.v2.model.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import unnamed.JsonHolder

@Serializable
data class V2ApiResponseKx<T>(
    val status: String = "",
    val message: String = "",
    val data: T? = null,
    val meta: JsonElement? = null
) {
    
    /**
     * 判斷 API 回應是否成功
     * status "00000" = 成功
     */
    val isSuccess: Boolean
        get() = status == "00000"
    
    /**
     * 判斷 data 是否為空（null 或空 List）
     */
    val isDataEmpty: Boolean
        get() = when (data) {
            // A null data and an empty List both count as empty. Any other non-null value, even an
            // empty map or string, counts as non-empty.
            null -> true
            is List<*> -> data.isEmpty()
            else -> false
        }

    /**
     * 將 [meta] 解碼為呼叫端指定的型別 [M]。
     *
     * 類型安全、無需強制轉型：
     * ```
     * // VideoListMetaDto 應宣告為 @Serializable data class
     * val v2meta: VideoListMetaDto? = response.getMeta()
     * ```
     *
     * 若 [meta] 欄位本身為 null 則回傳 null；解碼失敗時上報後回傳 null，不拋出例外。
     */
    inline fun <reified M> getMeta(): M? {
        // The catch also covers JsonHolder.json() and the serializer lookup, so any failure
        // returns null instead of throwing.
        return try {
            meta?.let {
                val json = JsonHolder.json()
                json.decodeFromJsonElement(
                    deserializer = json.serializersModule.serializer<M>(),
                    element = it
                )
            }
        } catch (e: Exception) {
            // 失敗類型去重（同類僅報一次）後上報
            reportMetaFailure(cause = e, rawMeta = meta)
            // The caller cannot tell this null apart from a missing meta.
            null
        }
    }
}
