/*
 * Named storage entries, each carrying the fixed lower-case string returned by getKey. Use getKey
 * rather than name(), which returns the upper-case constant.
 */
package unnamed;

public enum StorageKey {
    INSIDER_ATTRIBUTES("insider_attributes"),
    INSIDER_ID("insider_id"),
    PARTNER_NAME("partner_name"),
    UDID("udid"),
    STORED_LATEST_SESSION_DATA("stored_latest_session_data"),
    STORED_LATEST_CLICKED_PUSH_INTENT("stored_latest_clicked_push_intent");

    private final String key;

    StorageKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
