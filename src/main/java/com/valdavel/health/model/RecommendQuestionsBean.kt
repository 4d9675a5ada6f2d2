/*
 * Wraps the recommended-questions response from JSON: the data payload plus the message and status
 * strings.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class RecommendQuestionsBean(
    @SerializedName("data") val recommendQuestionsData: RecommendQuestionsData,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String
)
