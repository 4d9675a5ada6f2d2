package com.valdavel.health.v2.model.dto.index

import com.google.gson.annotations.SerializedName

// D-Q 橫幅 DTO (Gson)
data class IndexDeepQBannerDto(
    @SerializedName("title") val title: String?,
    @SerializedName("image") val imageUrl: String?
)
