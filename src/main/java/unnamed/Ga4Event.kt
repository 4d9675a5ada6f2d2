package unnamed

/**
 * GA4 事件記錄的最小抽象。
 */
data class Ga4Event(val name: String, val params: Map<String, Any?>)
