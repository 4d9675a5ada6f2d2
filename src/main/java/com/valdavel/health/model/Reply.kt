/*
 * Maps one reply from JSON: text, a reference link, YouTube links, an intent id and a no-article
 * flag, all nullable.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class Reply(
    @SerializedName("reference_link") var referenceLink: String?,
    @SerializedName("text") var text: String?,
    @SerializedName("youtube_link") var youtubeLink: List<String>?,
    @SerializedName("is_reply_without_article") var isReplyWithoutArticle: Boolean?,
    @SerializedName("intent_id") var intentId: String?
)
