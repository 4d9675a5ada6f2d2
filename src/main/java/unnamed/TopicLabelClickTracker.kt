/*
 * Sends an analytics click event for each selected topic label, then one for the confirm button,
 * with consecutive events 150 ms apart.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun trackTopicLabelClicks(
    selectedTopicNames: List<String>,
    ) {
    selectedTopicNames.forEachIndexed { index, topicName ->
        if (index > 0) delay(150)
        AnalyticsTracker.sendEvent(
            "click_element",
            "element_name" to "個人化健康主題_$topicName",
            "element_type" to "label",
        )
    }
    // Also runs for an empty list, in which case only the confirm event is sent.
    delay(150)
    AnalyticsTracker.sendEvent(
        "click_element",
        "element_name" to "個人化健康主題_確認鍵",
        "element_type" to "button",
    )
}
