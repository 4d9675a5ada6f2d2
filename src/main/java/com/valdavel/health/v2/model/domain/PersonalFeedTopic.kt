package com.valdavel.health.v2.model.domain

/**
 * 個人化 Flow Topic（主題）
 *
 * @property id 唯一識別碼
 * @property name 主題名稱（中文）
 * @property isSelected 是否已被使用者選取
 */
data class PersonalFeedTopic(
    val id: String,
    val name: String,
    val isSelected: Boolean = false
) {
    /**
     * getDefaultTopics builds a fresh list on each call with every isSelected false; ids must stay
     * unique and unchanged, since saved selections hold only ids.
     */
    companion object {
        const val ARTICLES_PER_TOPIC = 3  // 每個 Topic 的文章數量

        /**
         * 健康議題清單（共 8 個）
         */
        fun getDefaultTopics(): List<PersonalFeedTopic> = listOf(
            PersonalFeedTopic("topic_1", "三高管理"),
            PersonalFeedTopic("topic_2", "一夜好眠"),
            PersonalFeedTopic("topic_3", "控醣飲食"),
            PersonalFeedTopic("topic_4", "骨骼健康"),
            PersonalFeedTopic("topic_5", "心血管風險"),
            PersonalFeedTopic("topic_6", "腸道機能"),
            PersonalFeedTopic("topic_7", "情緒健康"),
            PersonalFeedTopic("topic_8", "抗老保養")
        )
    }
}
