/*
 * Three script engine choices whose toString returns a lowercase label, such as "javascript",
 * instead of the constant name.
 */
package unnamed;

public enum ScriptEngineType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String owner;

    ScriptEngineType(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner;
    }
}
