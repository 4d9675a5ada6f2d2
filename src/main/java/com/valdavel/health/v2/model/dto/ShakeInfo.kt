package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 搖搖活動資訊
 */
data class ShakeInfo(
    // 關聯文章資料
    @SerializedName("article") val article: Article?,
    // 內容
    @SerializedName("content") val content: String?,
    // 活動圖片 URL
    @SerializedName("image") var image: String?,
    // 內容類型
    @SerializedName("shake_content_type") val shakeContentType: Int?,
    // 活動 ID
    @SerializedName("shake_id") val shakeId: Int?,
    // 活動結束時間
    @SerializedName("shake_time_end") val shakeTimeEnd: String?,
    // 活動開始時間
    @SerializedName("shake_time_start") val shakeTimeStart: String?,
    // 活動標題
    @SerializedName("shake_title") val shakeTitle: String?,
    // 活動 URL
    @SerializedName("shake_url") val shakeUrl: String?,
    // 活動狀態
    @SerializedName("shake_status") val shakeStatus: Boolean?,
    // 成功訊息
    @SerializedName("success_message") val successMessage: String?,
)
