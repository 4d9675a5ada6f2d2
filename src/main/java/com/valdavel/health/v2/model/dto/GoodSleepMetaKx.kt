/*
 * Pagination metadata decoded with kotlinx.serialization: each count is read through
 * FlexibleIntSerializer and falls back to 0 when its key is absent from the JSON.
 */
package com.valdavel.health.v2.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.FlexibleIntSerializer

@Serializable
data class GoodSleepMetaKx(
    @SerialName("current_page") @Serializable(with = FlexibleIntSerializer::class) val currentPage: Int = 0,
    @SerialName("last_page") @Serializable(with = FlexibleIntSerializer::class) val lastPage: Int = 0,
    @SerialName("total") @Serializable(with = FlexibleIntSerializer::class) val total: Int = 0,
)
