/*
 * Two content kinds whose toString returns a label identical to the constant's own name.
 */
package unnamed;

public enum ContentType {
    NATIVE("NATIVE"),
    WEB("WEB");

    private final String label;

    ContentType(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
