/*
 * Enumerates four event kinds, each with a fixed int code from 0 to 3.
 */
package unnamed;

public enum EventKind {
    Product(0),
    DeviceAttributes(1),
    KeyboardListener(2),
    ShakeDetect(3);

    private final int value;

    private EventKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
