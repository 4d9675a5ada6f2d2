/*
 * Three stages declared in order, so their ordinals run 0 to 2.
 */
package unnamed;

public enum LoadStage {
    INITIALIZE,

    SWITCH_TO_SOURCE_SERVICE,

    DECODE_DATA
}
