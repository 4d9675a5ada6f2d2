package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * V2 首頁輪播橫幅 — kotlinx.serialization 版本。
 * imageUrl 對應 JSON 欄位 "image"。
 */
@Serializable
data class IndexRotateBannerDtoKx(
    @SerialName("id")
    val id: Long = 0L,
    @SerialName("title")
    val title: String = "",
    @SerialName("image")
    val imageUrl: String = "",
    @SerialName("share_url")
    val shareUrl: String? = null,
    @SerialName("article")
    val article: ArticleLinkDtoKx? = null,
    @SerialName("linkOpenType")
    val linkOpenType: Int = 0,
    @SerialName("activity")
    val activity: Int = 0,
    @SerialName("start")
    val startTime: String? = null,
    @SerialName("end")
    val endTime: String? = null
)
