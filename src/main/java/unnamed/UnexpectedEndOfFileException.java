package unnamed;

import java.io.IOException;

/**
 * An exception for indicating that the EOF was reached before expected.
 */
public final class UnexpectedEndOfFileException extends IOException {

    /**
     * Kept fixed so serialized instances stay compatible across class changes.
     */
    private static final long serialVersionUID = 1L;

    public UnexpectedEndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
