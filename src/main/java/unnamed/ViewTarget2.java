/*
 * Three constants with no fields or methods; their ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum ViewTarget2 {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
