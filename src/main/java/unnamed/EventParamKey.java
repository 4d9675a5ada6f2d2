/*
 * Event parameter keys, each holding the string returned by getValue; for example, INAPP_ID gives
 * inapp_id.
 */
package unnamed;

public enum EventParamKey {
    SOURCE_ARCHITECT("architect"),
    INAPP_ID("inapp_id"),
    VARIANT_ID("variant_id"),
    SOURCE("source"),
    TIMESTAMP("timestamp");

    private final String value;

    EventParamKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
