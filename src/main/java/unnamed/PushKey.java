package unnamed;

/** Keys of an engagement-SDK push's data map; getValue() is the key as sent. */
public enum PushKey {
    TITLE("title"),
    MESSAGE("message");

    private final String value;

    PushKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
