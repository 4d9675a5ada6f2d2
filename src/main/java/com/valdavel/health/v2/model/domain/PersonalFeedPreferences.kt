package com.valdavel.health.v2.model.domain

/**
 * 個人化 Flow 偏好設定
 *
 * @property selectedTopicIds 已選擇的 Topic ID 清單
 * @property lastUpdatedTimestamp 最後更新時間（毫秒時間戳）
 */
data class PersonalFeedPreferences(
    val selectedTopicIds: Set<String>,
    val lastUpdatedTimestamp: Long = System.currentTimeMillis()
) {
    /**
     * empty() uses timestamp 0 rather than the current time, so the default is older than any
     * saved setting.
     */
    companion object {
        const val PREF_NAME = "personal_feed_prefs"
        const val KEY_SELECTED_TOPIC_IDS = "selected_topic_ids"
        const val KEY_LAST_UPDATED = "last_updated_timestamp"

        /**
         * 預設空設定
         */
        fun empty() = PersonalFeedPreferences(
            selectedTopicIds = emptySet(),
            lastUpdatedTimestamp = 0L
        )
    }
}
