package com.valdavel.health.v2.model.domain

/**
 * 個人化 Flow 列表項目
 *
 * - TopicHeader: Topic 標頭
 * - ArticleItem: 文章項目
 */
sealed class PersonalFeedListItem {
    /**
     * Topic 標題項目
     *
     * @property topicId Topic ID
     * @property topicName Topic 名稱
     */
    data class TopicHeader(
        val topicId: String,
        val topicName: String
    ) : PersonalFeedListItem()

    /**
     * 文章項目
     */
    data class ArticleItem(
        val article: PersonalFeedArticle
    ) : PersonalFeedListItem()

}
