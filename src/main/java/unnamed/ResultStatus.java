/*
 * Three outcomes of an operation: succeeded, error or cancelled.
 */
package unnamed;

public enum ResultStatus {
    SUCCEEDED,
    ERROR,
    CANCELLED
}
