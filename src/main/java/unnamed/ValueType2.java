/*
 * Five value kinds whose ordinals follow declaration order, from 0 for BOOL to 4 for BYTES.
 */
package unnamed;

public enum ValueType2 {
    BOOL,
    INT,
    FLOAT,
    STRING,
    BYTES
}
