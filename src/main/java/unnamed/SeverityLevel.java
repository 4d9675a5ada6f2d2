/*
 * Four severity constants, ordered from unknown through info and warning to error.
 */
package unnamed;

public enum SeverityLevel {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
