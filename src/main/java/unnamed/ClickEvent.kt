package unnamed

/**
 * Click analytics event; its string form keeps the "Click" label.
 */
data class ClickEvent(
    val click: ClickType,
    val on: ContentScreen,
) : AnalyticsEvent {

    /**
     * This overrides the data-class default, which would print "ClickEvent".
     */
    override fun toString(): String = "Click(click=$click, on=$on)"
}
