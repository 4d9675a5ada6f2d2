/*
 * Three constants, UNKNOWN, NETWORK and OTHER, with no fields or methods.
 */
package unnamed;

public enum ErrorSource {
    UNKNOWN,
    NETWORK,
    OTHER
}
