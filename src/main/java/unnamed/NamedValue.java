/*
 * DuplicateNameException subtype that only passes its message string to super.
 */
package unnamed;

public final class NamedValue
extends DuplicateNameException {
    public NamedValue(String string) {
        super(string);
    }
}
