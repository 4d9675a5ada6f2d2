/*
 * Lists six filter modes, from NONE through UNKNOWN.
 */
package unnamed;

public enum ColorFilterMode {
    NONE,
    ADD,
    INVERT,
    LUMA,
    LUMA_INVERTED,
    UNKNOWN;

    ColorFilterMode() {
    }
}
