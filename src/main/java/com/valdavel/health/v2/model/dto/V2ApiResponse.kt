package com.valdavel.health.v2.model.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import unnamed.GsonHolder

/**
 * V2 API 統一回應結構
 *
 * - status: 回應狀態碼（"00000" 表示成功）
 * - message: 回應訊息
 * - data: 實際資料（泛型）
 * - meta: 額外資訊
 */
data class V2ApiResponse<T>(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: T?,
    @SerializedName("meta") val meta: JsonElement? = null,
) {
    /** 回應狀態碼 "00000" 表示成功 */
    val isSuccess: Boolean get() = status == "00000"

    /** 判斷 data 是否為空（null 或空 list） */
    fun isDataEmpty(): Boolean = when (data) {
        // Non-list data is never treated as empty.
        null -> true
        is List<*> -> data.isEmpty()
        else -> false
    }

    /**
     * 將 meta 轉換為指定型別
     *
     * 用法: val pagination: SearchPagination? = response.getMeta()
     */
    inline fun <reified M> getMeta(): M? {
        return try {
            meta?.let {
                // M is reified so its class is known at the call site, but type arguments of a
                // generic M such as List<X> are erased.
                GsonHolder.getGson().fromJson(it, M::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Meta that fails to parse returns null, the same as absent meta.
            null
        }
    }
}
