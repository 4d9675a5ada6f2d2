/*
 * Three constants, each carrying a fixed label returned by getLabel; for example, INSIDER_CACHE
 * gives "InsiderCache".
 */
package unnamed;

public enum InsiderType {
    INSIDER("Insider"),
    INSIDER_CACHE("InsiderCache"),
    INSIDER_QUEUE("InsiderQueue");

    private final String label;

    InsiderType(String str) {
        this.label = str;
    }

    public String getLabel() {
        return this.label;
    }
}
