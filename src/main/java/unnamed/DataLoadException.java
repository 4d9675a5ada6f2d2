/*
 * Checked exception whose only state is the message passed to Exception.
 */
package unnamed;

public final class DataLoadException extends Exception {
    private static final long serialVersionUID = 1;

    public DataLoadException(String str, ErrorDetail errorDetail) {
        super(str);
    }
}
