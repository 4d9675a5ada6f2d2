/*
 * Adds nothing; it only hands the string to its superclass constructor.
 */
package unnamed;

public final class StringHolder extends ads_mobile_sdk.o6 {
    public StringHolder(String s) {
        super(s);
    }
}
