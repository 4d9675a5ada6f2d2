/*
 * Holds one chat entry: its text, links and a direction state, plus preview and article fields
 * that are set after construction. Each isX check reports whether its string field has any
 * non-whitespace content, so callers can tell which parts are present. Only the constructor
 * parameters take part in the data-class equals, copy and toString; the body properties do not.
 */
package com.valdavel.health.model

data class ChatBean(
    var message: String = "",
    var referenceLink: String = "",
    var youtubeLink: String = "",
    var state: Int = 0,
    var time: String = "",
    var isAIAvatarShow: Boolean = false,
    var diagnostic: String = ""
) {
    /**
     * The state field is compared against these values; its default of 0 matches neither.
     */
    companion object {
        const val SEND = 1
        const val RECEIVE = 2
    }

    // 判斷是否為AI英雄症狀會診結果
    fun isDiagnostic(): Boolean {
        // This is an exact, case-sensitive match, so the empty default or any other value gives
        // false.
        return this.diagnostic == "which_department"
    }

    fun isMessage(): Boolean {
        // A message of only spaces counts as absent here.
        return message.isNotBlank()
    }

    fun isReferenceLink(): Boolean {
        return referenceLink.isNotBlank()
    }

    fun isYoutubeLink(): Boolean {
        return youtubeLink.isNotBlank()
    }

    /**
     * Null means not yet decided, which is kept distinct from false.
     */
    var isReplyWithoutArticle: Boolean? = null
    var previewUrlImage = ""
    var previewUrlTitle = ""
    var previewYoutubeImage = ""
    var previewYoutubeTitle = ""

    var contentAppUrl: String = ""
    var articleTitle: String = ""
    var articleId: String = ""
    var articleCategory: String = ""
    var youtubeId: String = ""
    var isAnimated = false
    var isErrorResult = false

    fun isPreviewUrlImage(): Boolean {
        return previewUrlImage.isNotBlank()
    }

    fun isPreviewUrlTitle(): Boolean {
        return previewUrlTitle.isNotBlank()
    }

    fun isPreviewYoutubeImage(): Boolean {
        return previewYoutubeImage.isNotBlank()
    }

    fun isPreviewYoutubeTitle(): Boolean {
        return previewYoutubeTitle.isNotBlank()
    }

}
