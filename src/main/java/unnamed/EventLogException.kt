package unnamed

/**
 * Recorded to Crashlytics in place of a screen event that fired while the app was in the
 * background: the event name and its shortened parameters.
 */
class EventLogException(val eventName: String, val paramKeys: String) :
    Exception("Event \"$eventName\" logged in background: $paramKeys")
