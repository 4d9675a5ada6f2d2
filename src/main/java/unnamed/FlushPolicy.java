/*
 * Three flush modes whose ordinals index FlushPolicySwitchMap's lookup table.
 */
package unnamed;

public enum FlushPolicy {
    IMMEDIATE,
    BOUNDARY,
    END
}
