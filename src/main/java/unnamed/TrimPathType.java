/*
 * Trim path modes parsed from integer ids, where 1 means simultaneously and 2 means individually.
 */
package unnamed;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    public static TrimPathType forId(int id) {
        switch (id) {
            case 1:
                return SIMULTANEOUSLY;
            case 2:
                return INDIVIDUALLY;
            default:
                // Any other id is reported and yields null, so callers must handle a null result.
                ErrorReporter.report(StringUtils.concat(id, "Unknown trim path type "));
                return null;
        }
    }
}
