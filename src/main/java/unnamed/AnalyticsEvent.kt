package unnamed

/**
 * An analytics event of the bone screens (screen view, click, block view, video) that
 * EventDispatcher turns into a GA4 event.
 */
interface AnalyticsEvent
