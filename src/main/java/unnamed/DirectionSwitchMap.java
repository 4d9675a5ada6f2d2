/*
 * Switch lookup table indexed by ActionType ordinal, in which GoTop maps to 1 and every other
 * constant to 0. If GoTop is missing at run time, the catch lets the table still build.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScrollAction;

    static {
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[ActionType.GoTop.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScrollAction = ordinals;
    }
}
