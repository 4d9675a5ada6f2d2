package unnamed

/**
 * A click on the bone screens that EventTracker2 reports and EventDispatcher names (task start or
 * swap, reminder time edit, checkup reminder toggle, ...). Callers also named it TaskEvent,
 * ReminderEdit and UiAction.
 */
interface ClickType
